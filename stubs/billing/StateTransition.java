package billing;

/** Stand-in for Compose animation's Transition under a readable name (as ReceiverHolder), plain: its seek calls, which only StateUpdateTask makes, and nothing in the tree builds that task. */
public class StateTransition extends ReceiverHolder {
    public void updateTarget(Object target) {
    }

    public void setPlayTime(long playTimeNanos) {
    }

    public void applyFraction(float fraction) {
    }
}
