package app.support;

import kotlin.jvm.functions.Function1;

/** Stand-in for a lifecycle-event effect composable under a readable name, plain: only ComposableLambda calls it, and nothing in the tree builds ComposableLambda (kind 4); it observes nothing. */
public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    public static void observe(androidx.lifecycle.u_2 owner, h6.d_2 event, Function1 callback, l2.s_2 composer, int changed) {
    }
}
