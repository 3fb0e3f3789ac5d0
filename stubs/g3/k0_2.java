package g3;

/** Stand-in for Compose ui's Shadow (d is None) under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class k0_2 {
    public static final k0_2 d = new k0_2();
}
