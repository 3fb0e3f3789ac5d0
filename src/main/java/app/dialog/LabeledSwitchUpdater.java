/*
 * Captures one PdfDialogs.LabeledSwitch call: its label, checked state and change callback. i
 * calls LabeledSwitch again with these, the composer it receives, and the stored changed bits with
 * their lowest bit set.
 */
package app.dialog;

import kotlin.Unit;
import functions.ComposeFunction1;

/** LabeledSwitch's restart block: calls it again with the same arguments. */
public final class LabeledSwitchUpdater implements ic.e_2 {
    public final String label;
    public final boolean checked;
    public final ComposeFunction1 onChange;
    public final int changed;

    public LabeledSwitchUpdater(String label, boolean checked, ComposeFunction1 onChange, int changed) {
        this.label = label;
        this.checked = checked;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        PdfDialogs.LabeledSwitch(this.label, this.checked, this.onChange, (l2.s_2) obj, l2.t_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
