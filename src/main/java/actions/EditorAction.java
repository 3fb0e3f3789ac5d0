/*
 * Runs SignatureDialog again with the captured callbacks, using obj as its composer argument.
 */
package actions;

import kotlin.Unit;
import app.editor.EditorScreen;

/** EditorScreen.SignatureDialog's restart block (kind 8, the only kind built): calls it again with the same arguments. */
public final class EditorAction implements ic.e_2 {
    public final int kind;
    public final ic.a_2 onDismiss;
    public final ic.c_2 onDone;
    public final int changed;

    public EditorAction(ic.a_2 onDismiss, ic.c_2 onDone, int changed, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The low bit is forced on in the captured changed flags before they pass through
        // l2.t_2.C.
        EditorScreen.SignatureDialog(this.onDismiss, this.onDone, (l2.s_2) obj, l2.t_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
