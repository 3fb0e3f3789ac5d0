package app.render;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/** The page screen's dismiss of the delete confirmation (kind 23, the only kind built): sets the state to false. */
public final class StateLambda implements ic.ComposeAction {
    public final int kind;
    public final MutableState state;

    public StateLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
