package ma;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

/** Stand-in for kotlin.io.ByteStreamsKt under its shrunk name: a is copyTo with a buffer size. */
public final class a8_2 {
    private a8_2() {
    }

    public static long a(InputStream in, OutputStream out, int bufferSize) {
        return ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
