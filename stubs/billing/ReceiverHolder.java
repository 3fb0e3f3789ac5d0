package billing;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose animation's Transition under a readable name: its child transitions and its animations. */
public class ReceiverHolder {
    public final List children = new ArrayList();
    public final List receivers = new ArrayList();

    // SeekableTransitionState's seek state, as StateUpdateTask reads it; plain, as nothing in the tree builds that task.
    public Object pendingValue;
    public final androidx.compose.runtime.MutableState currentState = app.state.ComposablesKt.stateOf(null);
    public final androidx.compose.runtime.MutableState targetState = app.state.ComposablesKt.stateOf(null);
    public final List animations = new ArrayList();
    public long frameTimeNanos;

    public void resetAnimation() {
    }

    public void updateFraction(float fraction) {
    }

    public void runAnimations() {
    }

    public void awaitAnimations() {
    }

    public void onAnimationsFinished() {
    }
}
