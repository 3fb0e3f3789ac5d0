package ub;

import kotlin.Result;

/** Stand-in for kotlin.Result under its shrunk name: a is exceptionOrNull of a result value. */
public final class k {
    private k() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
