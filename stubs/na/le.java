package na;

import kotlin.ResultKt;

/** Stand-in for kotlin.ResultKt under its shrunk name: b is throwOnFailure. */
public class le {
    protected le() {
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
