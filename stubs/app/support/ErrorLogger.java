package app.support;

/** Stand-in for kotlin.ResultKt under a readable name: the same as na.le; checkResult is throwOnFailure; toFailure and failure are createFailure. */
public final class ErrorLogger extends na.le {
    private ErrorLogger() {
    }

    public static void checkResult(Object result) {
        b(result);
    }

    public static Object toFailure(Throwable exception) {
        return a(exception);
    }

    public static void throwOnFailure(Object result) {
        b(result);
    }

    public static Object failure(Throwable exception) {
        return a(exception);
    }

    public static Object createFailure(Throwable exception) {
        return a(exception);
    }
}
