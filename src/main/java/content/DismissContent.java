/*
 * Draws the dialog's single button, passing the OK string and the stored action to
 * PdfDialogs.ActionButton.
 */
package content;

import kotlin.Unit;
import app.dialog.PdfDialogs;
import app.scan.x7_2;

import functions.ComposeAction;

import one.aktop.pdfultra.R;

/** ResultDialog's button row (kind 1, the only one built): one highlighted OK that dismisses, as ConfirmDialog's OK. */
public final class DismissContent implements ic.f_2 {
    public final ComposeAction onDismiss;
    public final int kind;

    public DismissContent(ComposeAction onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        l2.s_2 composer = (l2.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bit 0 of changed, and whether bits 0 and 4 together equal 16 (bit 4 set, bit 0 clear),
        // go to Q; when it returns false nothing is drawn and T is called instead.
        if (composer.Q(changed & 1, (changed & 17) != 16)) {
            PdfDialogs.ActionButton(x7_2.a(R.string.ok, composer), this.onDismiss, null, null, true, false, false, false, composer, 24576, 236);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
