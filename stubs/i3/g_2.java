package i3;

/** Stand-in for Compose ui's Fill (a is the instance) under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class g_2 extends e_2 {
    public static final g_2 a = new g_2();
}
