/*
 * Runs one of four stored callbacks, chosen by the index fixed at construction. Every case first
 * calls ExportDialogsKt.setFlag with false, then invokes state.B, state.b, state.n or state.A as
 * an ic.a_2, and returns Unit.
 */
package app.editor;

import kotlin.Unit;

public final class IndexedAction implements ic.a_2 {
    public final int index;
    public final v7.g_2 state;
    public final l2.z0_2 flag;

    public IndexedAction(v7.g_2 state, l2.z0_2 flag, int index) {
        this.index = index;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                ExportDialogsKt.setFlag(this.flag, false);
                ((ic.a_2) this.state.B).a();
                break;
            case 1:
                ExportDialogsKt.setFlag(this.flag, false);
                ((ic.a_2) this.state.b).a();
                break;
            case 2:
                ExportDialogsKt.setFlag(this.flag, false);
                ((ic.a_2) this.state.n).a();
                break;
            // Any index other than 0, 1 or 2 lands here, so state.A also covers negative or
            // out-of-range values.
            default:
                ExportDialogsKt.setFlag(this.flag, false);
                ((ic.a_2) this.state.A).a();
                break;
        }
        return Unit.INSTANCE;
    }
}
