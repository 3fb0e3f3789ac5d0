package app.editor.actions;

import app.ads.AdsManager;
import app.ui.menu.ContextMenuColors;
import app.ui.menu.ContextMenuHost;

/**
 * Restart blocks: kind 3 renders a ContextMenuHost again with the same colors; the three-argument
 * form (kind 0) shows AdsManager's banner again with the same modifier.
 */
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

    public t0_2(AdsManager adsManager, z2.p_2 modifier, int changed) {
        this(adsManager, modifier, changed, 0);
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        int flags = l2.t_2.C(this.changed | 1);
        if (this.kind == 3) {
            ((ContextMenuHost) this.first).render((ContextMenuColors) this.second, (l2.s_2) composer, flags);
        } else {
            ((AdsManager) this.first).BannerContent((z2.p_2) this.second, (l2.s_2) composer, flags);
        }
        return ub.p_2.a;
    }
}
