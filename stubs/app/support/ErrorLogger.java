package app.support;

/** Stand-in for kotlin.ResultKt under a readable name: the same as na.le; checkResult is throwOnFailure. */
public final class ErrorLogger extends na.le {
    private ErrorLogger() {
    }

    public static void checkResult(Object result) {
        b(result);
    }
}
