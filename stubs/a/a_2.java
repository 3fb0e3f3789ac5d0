package a;

/** Stand-in for an unidentified composable under its shrunk name, plain: only ComposableLambda calls it, and nothing in the tree builds ComposableLambda (kind 0); it draws nothing. */
public final class a_2 {
    private a_2() {
    }

    public static void a(z2.p_2 modifier, l2.q1_2 value, t2.e_2 content, l2.s_2 composer, int changed) {
    }
}
