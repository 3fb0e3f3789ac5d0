package na;

import kotlin.ResultKt;

/** Stand-in for kotlin.ResultKt under its shrunk name: a is createFailure, b is throwOnFailure. */
public class le {
    protected le() {
    }

    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
