package state;

import kotlin.Unit;

/** An action that does nothing (kind 27, the only one built): the contact form's status tile takes no click. */
public final class IntAction implements ic.a_2 {
    public final int kind;

    public IntAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Unit.INSTANCE;
    }
}
