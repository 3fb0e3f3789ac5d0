package i1;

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
        app.editor.ExportDialogsKt.PrintDialog(this.vm, this.onDismiss, this.onPrint, (l2.s_2) composer, l2.t_2.C(this.changed | 1));
        return ub.p_2.a;
    }
}
