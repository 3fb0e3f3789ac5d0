package bb;

import java.io.OutputStream;

/** Stand-in for firebase-encoders-proto's LengthCountingOutputStream (package-private there) under its shrunk name: counts the bytes written to it in count. */
public final class ByteCountingStream extends OutputStream {
    public long count;

    public ByteCountingStream(int kind) {
    }

    @Override
    public void write(int b) {
        count++;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        count += len;
    }
}
