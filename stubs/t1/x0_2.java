package t1;

/** Stand-in for Compose foundation's TextLayoutResultProxy under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class x0_2 {
    public k4.k0_2 a;
}
