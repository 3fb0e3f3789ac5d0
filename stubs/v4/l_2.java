package v4;

/** Stand-in for Compose ui's TextDecoration (b is None) under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class l_2 {
    public static final l_2 b = new l_2();
}
