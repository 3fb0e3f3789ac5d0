/*
 * Holds two untyped values and a flags word so that i can call AdsManager.BannerContent again
 * later: first is cast to the manager and second to z2.p_2, and the call uses the composer that i
 * receives.
 */
package app.editor.actions;

import kotlin.Unit;
import app.ads.AdsManager;

/** Restart blocks: the one built without a kind renders AdsManager.BannerContent again with the same modifier. */
public final class t0_2 implements ic.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public t0_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    public t0_2(Object first, Object second, int changed) {
        // Kind -1 marks an instance built without a kind; i never reads kind.
        this(first, second, changed, -1);
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ((AdsManager) this.first).BannerContent((z2.p_2) this.second, (l2.s_2) composer, l2.t_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
