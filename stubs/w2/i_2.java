package w2;

/** Stand-in for Compose runtime-saveable's Saver under its shrunk name, plain: only TaskWorker's kind 4 names it, and nothing in the tree builds one. */
public interface i_2 {
}
