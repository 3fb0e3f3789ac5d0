package ma;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Stand-in for kotlin.io.CloseableKt under its shrunk name: a is closeFinally. */
public class b8 {
    protected b8() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
