/*
 * Replays one PdfDialogs.InputField call with what it captured: the value, change callback, label,
 * modifier, line and password flags, line limit and keyboard type. To these it adds the composer
 * that i receives and the changed bits with their lowest bit set. The value is the text as it was
 * at capture time, and the replay passes that text.
 */
package app.dialog;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import functions.ComposeFunction1;

/** InputField's restart block: calls it again with the same arguments. */
public final class InputFieldUpdater implements ic.e_2 {
    public final String value;
    public final ComposeFunction1 onChange;
    public final String label;
    public final Modifier modifier;
    public final boolean singleLine;
    public final boolean password;
    public final int maxLines;
    public final int keyboardType;
    public final int changed;
    public final int defaults;

    public InputFieldUpdater(String value, ComposeFunction1 onChange, String label, Modifier modifier, boolean singleLine, boolean password, int maxLines, int keyboardType, int changed, int defaults) {
        this.value = value;
        this.onChange = onChange;
        this.label = label;
        this.modifier = modifier;
        this.singleLine = singleLine;
        this.password = password;
        this.maxLines = maxLines;
        this.keyboardType = keyboardType;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The second argument of i is only checked to be a non-null Integer; it is not passed on.
        PdfDialogs.InputField(this.value, this.onChange, this.label, this.modifier, this.singleLine, this.password, this.maxLines, this.keyboardType, (l2.s_2) obj, l2.t_2.C(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
