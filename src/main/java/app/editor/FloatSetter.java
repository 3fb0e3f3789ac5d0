/*
 * Takes a boxed Float and writes it to the held state through h, then returns Unit. All four
 * branches make the same call, so the variant value does not change what happens.
 */
package app.editor;

import kotlin.Unit;

public final class FloatSetter implements ic.c_2 {

    public final int variant;
    public final l2.e1_2 state;

    public FloatSetter(l2.e1_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object g(Object o) {
        int variant = this.variant;
        float value = (Float) o;
        switch (variant) {
            case 0:
                state.h(value);
                break;
            case 1:
                state.h(value);
                break;
            case 2:
                state.h(value);
                break;
            default:
                state.h(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
