package app.support;

import kotlin.ResultKt;

/** Stand-in for kotlin.ResultKt under a readable name, for Kotlin code, which cannot call its internal members. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
