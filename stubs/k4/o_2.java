package k4;

/** Stand-in for Compose ui's MultiParagraph (i and j paint it) under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class o_2 {
    public static void i(o_2 paragraph, g3.q_2 canvas, long color, g3.k0_2 shadow, v4.l_2 decoration, i3.e_2 style, int defaults) {
    }

    public static void j(o_2 paragraph, g3.q_2 canvas, g3.o_2 brush, float alpha, g3.k0_2 shadow, v4.l_2 decoration, i3.e_2 style) {
    }
}
