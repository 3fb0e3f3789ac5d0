package app.action;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import java.util.List;

/** R8 lambda group. Kind 17 ends a stroke on the signature pad: the points drawn join the finished strokes. */
public final class GestureCallback implements ic.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public GestureCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                ((List) this.first).add(((MutableState) this.second).getValue());
                return Unit.INSTANCE;
        }
    }
}
