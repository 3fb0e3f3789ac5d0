package app.scan;

/** Where Stopwatch hands its statistics every 50 samples. Nothing is kept, so there is nothing to flush. */
public final class TraceLog {
    private TraceLog() {
    }

    public static void flush() {
    }
}
