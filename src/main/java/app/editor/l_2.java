package app.editor;

import kotlin.Unit;

/**
 * The document screen's restart block: both variants (0 after the early leave, 1 at the end)
 * compose DocumentScreen again with the same view model and nav.
 */
public final class l_2 implements ic.e_2 {
    public final app.pdf.pages.DocumentViewModel vm;
    public final n6.c0_2 nav;
    public final int changed;
    public final int variant;

    public l_2(app.pdf.pages.DocumentViewModel vm, n6.c0_2 nav, int changed, int variant) {
        this.vm = vm;
        this.nav = nav;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ExportDialogsKt.DocumentScreen(this.vm, this.nav, (l2.s_2) composer, l2.t_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
