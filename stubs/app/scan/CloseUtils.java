package app.scan;

import java.io.Closeable;

/** Stand-in for kotlin.io.CloseableKt under a readable name: the same as ma.b8. */
public final class CloseUtils extends ma.b8 {
    private CloseUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        a(closeable, cause);
    }
}
