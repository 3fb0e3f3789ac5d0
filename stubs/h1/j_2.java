package h1;

import kotlin.jvm.functions.Function1;

/** Stand-in for two unidentified Compose foundation composables under their shrunk name, plain: only ComposableLambda calls it, and nothing in the tree builds ComposableLambda (kinds 2 and 3); they draw nothing. */
public final class j_2 {
    private j_2() {
    }

    public static void a(d_2 state, z2.p_2 modifier, t2.e_2 content, l2.s_2 composer, int changed) {
    }

    public static void b(z2.p_2 modifier, d_2 state, Function1 callback, l2.s_2 composer, int changed, int defaults) {
    }
}
