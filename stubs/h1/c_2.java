package h1;

/** Stand-in for Compose foundation's context-menu divider under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class c_2 {
    public static final Object b = new Object();
}
