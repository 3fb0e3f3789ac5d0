package k4;

/** Stand-in for Compose ui's SpanStyle (a foreground, m decoration, n shadow, p draw style) under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class f0_2 {
    public v4.o_2 a;
    public v4.l_2 m;
    public g3.k0_2 n;
    public i3.e_2 p;
}
