/*
 * Redraws the confirm dialog from the text, actions and flags captured at construction, so each
 * call draws with the same inputs.
 */
package dialogs;

import kotlin.Unit;
import app.dialog.PdfDialogs;

import functions.ComposeAction;

/** ConfirmDialog's restart block (kind 5, the only one built): calls it again with the same arguments. */
public final class TextDialogUpdater implements ic.e_2 {
    public final String text;
    public final ComposeAction onConfirm;
    public final ComposeAction onDismiss;
    /**
     * The flags of the first call; on each redraw bit 0 is set and the result goes through
     * l2.t_2.C before ConfirmDialog gets it.
     */
    public final int changed;
    public final int kind;

    public TextDialogUpdater(String text, ComposeAction onConfirm, ComposeAction onDismiss, int changed, int kind) {
        this.text = text;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        PdfDialogs.ConfirmDialog(this.text, this.onConfirm, this.onDismiss, (l2.s_2) obj, l2.t_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
