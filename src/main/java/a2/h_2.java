package a2;

import kotlin.Unit;

/**
 * One-argument callbacks on one state holder: kinds 12 and 13 are the protect dialog's password
 * and confirmation fields, which store the text typed; kind 1 is a text field's scroll delta, which
 * hands the delta to the latest callback the holder keeps.
 */
public final class h_2 implements ic.c_2 {
    public final l2.z0_2 state;
    public final int kind;

    public h_2(l2.z0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        switch (this.kind) {
            case 1:
                return ((ic.c_2) this.state.getValue()).g(value);
            default:
                this.state.setValue((String) value);
                return Unit.INSTANCE;
        }
    }
}
