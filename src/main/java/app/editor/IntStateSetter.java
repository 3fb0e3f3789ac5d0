/*
 * Integer callback that passes the unboxed value to intState.h and returns Unit.
 */
package app.editor;

import kotlin.Unit;

public final class IntStateSetter implements ic.c_2 {
    public final int variant;
    public final l2.f1_2 intState;

    public IntStateSetter(int variant, l2.f1_2 intState) {
        this.variant = variant;
        this.intState = intState;
    }

    @Override
    public final Object g(Object value) {
        // Every branch, including the default for values outside 0 to 7, makes the same call, so
        // variant changes nothing here. A null argument throws NullPointerException on unboxing
        // and a non-Integer one ClassCastException.
        switch (this.variant) {
            case 0:
                this.intState.h(((Integer) value).intValue());
                break;
            case 1:
                this.intState.h(((Integer) value).intValue());
                break;
            case 2:
                this.intState.h(((Integer) value).intValue());
                break;
            case 3:
                this.intState.h(((Integer) value).intValue());
                break;
            case 4:
                this.intState.h(((Integer) value).intValue());
                break;
            case 5:
                this.intState.h(((Integer) value).intValue());
                break;
            case 6:
                this.intState.h(((Integer) value).intValue());
                break;
            case 7:
                this.intState.h(((Integer) value).intValue());
                break;
            default:
                this.intState.h(((Integer) value).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
