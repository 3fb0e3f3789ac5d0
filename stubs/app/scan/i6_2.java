package app.scan;

/** Stand-in for an unidentified column-like composable under its shrunk name, plain: only ComposableLambda calls it, and nothing in the tree builds ComposableLambda (kind 1); it draws nothing. */
public final class i6_2 {
    private i6_2() {
    }

    public static void a(e2.n_2 arrangement, z2.d_2 alignment, t2.e_2 content, l2.s_2 composer, int changed) {
    }
}
