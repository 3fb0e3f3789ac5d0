package k4;

/** Stand-in for Compose ui's AnnotatedString (n is its text) under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class g_2 {
    public String n;
}
