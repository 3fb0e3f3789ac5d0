package h1;

/** Stand-in for Compose foundation's context-menu scope (b adds an item) under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class f_2 {
    public java.util.List a;

    public static void b(f_2 scope, Object label, t2.e_2 leadingIcon, Object onClick, int defaults) {
    }
}
