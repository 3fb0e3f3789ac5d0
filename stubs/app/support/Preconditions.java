package app.support;

/** Stand-in for androidx.core.util.Preconditions under a readable name: checkState takes the message first. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(String message, boolean expression) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }
}
