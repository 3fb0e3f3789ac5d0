package a2;

import kotlin.Unit;

/**
 * Dismiss actions of the document screen's dialogs, each on its own holder: kind 2 clears the
 * page awaiting delete confirmation, every other kind hides a dialog by setting its flag false.
 */
public final class i_2 implements ic.a_2 {
    public final l2.z0_2 state;
    public final int kind;

    public i_2(l2.z0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
