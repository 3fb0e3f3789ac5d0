/*
 * Redraws one of two composables with the arguments captured at construction: kind 4 goes to
 * ProvideContentWithStore with entry, holder and content, and any other kind to PrintDialog with
 * vm, onDismiss and onPrint. Each constructor fills only its own group of fields, and the other
 * group stays null.
 */
package i1;

import kotlin.Unit;

/** Kind 3: PrintDialog's restart block, the same arguments again. */
public final class s1_2 implements ic.e_2 {
    public final app.pdf.pages.DocumentViewModel vm;
    public final ic.a_2 onDismiss;
    public final ic.e_2 onPrint;
    public final int changed;
    public final int kind;

    public s1_2(app.pdf.pages.DocumentViewModel vm, ic.a_2 onDismiss, ic.e_2 onPrint, int changed, int kind) {
        this.vm = vm;
        this.onDismiss = onDismiss;
        this.onPrint = onPrint;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Both branches pass the saved flags with bit 0 set through l2.t_2.C.
        if (this.kind == 4) {
            app.support.ViewModelProviders.ProvideContentWithStore(this.entry, this.holder, this.content, (l2.s_2) composer, l2.t_2.C(this.changed | 1));
            return Unit.INSTANCE;
        }
        app.editor.ExportDialogsKt.PrintDialog(this.vm, this.onDismiss, this.onPrint, (l2.s_2) composer, l2.t_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }

    // Kind 4: ViewModelProviders.ProvideContentWithStore's restart block, the same arguments again.
    public n6.j_2 entry;
    public w2.b_2 holder;
    public t2.e_2 content;

    public s1_2(n6.j_2 entry, w2.b_2 holder, t2.e_2 content, int changed, int kind) {
        // Chains to the first constructor with null print arguments, then sets the three kind 4
        // fields.
        this((app.pdf.pages.DocumentViewModel) null, null, null, changed, kind);
        this.entry = entry;
        this.holder = holder;
        this.content = content;
    }
}
