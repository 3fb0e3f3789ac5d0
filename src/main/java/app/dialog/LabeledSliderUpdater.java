/*
 * Captures one PdfDialogs.LabeledSlider call: its label, current value, range and the onChange and
 * onDone callbacks. i repeats the call with the composer it gets and the changed bits with their
 * lowest bit set; no defaults mask is kept.
 */
package app.dialog;

import kotlin.Unit;
import functions.ComposeAction;
import functions.ComposeFunction1;

import ranges.FloatRange;

/** LabeledSlider's restart block: calls it again with the same arguments. */
public final class LabeledSliderUpdater implements ic.e_2 {
    public final String label;
    public final float value;
    public final FloatRange range;
    public final ComposeFunction1 onChange;
    public final ComposeAction onDone;
    public final int changed;

    public LabeledSliderUpdater(String label, float value, FloatRange range, ComposeFunction1 onChange, ComposeAction onDone, int changed) {
        this.label = label;
        this.value = value;
        this.range = range;
        this.onChange = onChange;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        PdfDialogs.LabeledSlider(this.label, this.value, this.range, this.onChange, this.onDone, (l2.s_2) obj, l2.t_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
