package w1;

/** Stand-in for Compose foundation's context-menu state (close) under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public interface g_2 {
    void close();
}
