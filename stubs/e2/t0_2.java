package e2;

import kotlin.Unit;

/** Stand-in for a navigation-compose lambda group under its shrunk name: kind 11 is ViewModelProviders.ProvideViewModel's restart block, the same arguments again. */
public final class t0_2 implements ic.e_2 {
    public final w2.b_2 holder;
    public final t2.e_2 content;
    public final int changed;
    public final int kind;

    public t0_2(w2.b_2 holder, t2.e_2 content, int changed, int kind) {
        this.holder = holder;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        app.support.ViewModelProviders.ProvideViewModel(this.holder, this.content, (l2.s_2) composer, l2.t_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
