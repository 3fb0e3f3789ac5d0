package app.support;

/** Stand-in for kotlin.PreconditionsKt under a readable name: fail is error(message). */
public final class Checks {
    private Checks() {
    }

    public static Void fail(Object message) {
        throw new IllegalStateException(message.toString());
    }
}
