package app.support;

/** Stand-in for kotlin.ResultKt under a readable name: the same as na.le. */
public final class Results extends na.le {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        b(result);
    }

    public static Object createFailure(Throwable exception) {
        return a(exception);
    }
}
