package w1;

/** Stand-in for Compose foundation's context-menu data (a its components) under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class c_2 {
    public Object a;
}
