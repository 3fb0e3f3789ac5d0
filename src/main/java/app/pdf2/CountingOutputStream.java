/*
 * Counts the bytes passed through a buffered stream and forwards every write, flush and close to
 * it. PdfWriter reads the count as the current file offset. The inherited write(byte[]) ends up in
 * write(bytes, offset, length), so it is counted as well.
 */
package app.pdf2;

import kotlin.jvm.internal.Intrinsics;

/** An OutputStream that counts every byte written through it. */
public final class CountingOutputStream extends java.io.OutputStream {

    public final java.io.BufferedOutputStream out;

    /**
     * Grows by one per single-byte write and by length per array write; it is never reset, so it
     * equals the total bytes written.
     */
    public long byteCount;

    public CountingOutputStream(java.io.BufferedOutputStream output) {
        this.out = output;
    }

    @Override
    public final void close() throws java.io.IOException {
        this.out.close();
    }

    @Override
    public final void flush() throws java.io.IOException {
        this.out.flush();
    }

    @Override
    public final void write(int value) throws java.io.IOException {
        this.out.write(value);
        this.byteCount += 1;
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(bytes, "b");
        this.out.write(bytes, offset, length);
        // The count is added only after the delegate returns, so a write that throws leaves the
        // count unchanged.
        this.byteCount += length;
    }
}
