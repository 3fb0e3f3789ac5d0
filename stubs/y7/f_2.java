package y7;

/** Stand-in for a Compose ui draw-context holder (n the context) under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class f_2 {
    public Object n;
}
