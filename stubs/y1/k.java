package y1;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose foundation's context-menu popup composable under its shrunk name, plain: only ComposableLambda calls it, and nothing in the tree builds ComposableLambda (its last kind); it draws nothing. */
public final class k {
    private k() {
    }

    public static void c(w1.g_2 state, app.render.LayoutHost host, Function0 action, l2.s_2 composer, int changed) {
    }
}
