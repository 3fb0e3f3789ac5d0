/*
 * A Stopwatch whose start, record, recordSince and close all do nothing, so timing calls can stay
 * in place at no cost. Unlike the base class, its close never throws when start was skipped.
 */
package app.scan;

public final class NoopStopwatch extends Stopwatch {
    public static final NoopStopwatch UNUSED_TIMER = new NoopStopwatch("unusedTag");

    @Override // app.scan.Stopwatch
    public final void record(long value) {
    }

    @Override // app.scan.Stopwatch
    public final void recordSince(long startMicros) {
    }

    @Override // app.scan.Stopwatch
    public final void start() {
    }

    @Override // app.scan.Stopwatch, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }

    public NoopStopwatch(String tag) {
        super(tag);
    }
}
