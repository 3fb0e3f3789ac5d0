/*
 * Calls ExportDialogsKt.PageSizeSelector again with the stored selection, callback and flags, sets
 * the lowest bit of the flags, and uses the composer passed to i.
 */
package app.editor;

import kotlin.Unit;

/** PageSizeSelector's restart block: the same selection and callback again. */
public final class w_2 implements ic.e_2 {
    public final int selected;
    public final int changed;
    public final ic.c_2 onSelect;

    public w_2(int selected, int changed, ic.c_2 onSelect) {
        this.selected = selected;
        this.changed = changed;
        this.onSelect = onSelect;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ExportDialogsKt.PageSizeSelector(this.selected, this.onSelect, (l2.s_2) composer, l2.t_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
