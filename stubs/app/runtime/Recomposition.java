package app.runtime;

import androidx.compose.runtime.Recomposer;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for Compose's Recomposer internals under a readable name: the lock, the close cause, and the
 * state flow, whose updateState(expected, value) with no expected state sets the value.
 */
public final class Recomposition {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final State state = new State();

    public static final class State {
        public final MutableStateFlow<Recomposer.State> flow = StateFlowKt.MutableStateFlow(Recomposer.State.Inactive);

        public boolean updateState(Object expected, Recomposer.State value) {
            if (expected == null) {
                flow.setValue(value);
                return true;
            }
            return flow.compareAndSet((Recomposer.State) expected, value);
        }
    }
}
