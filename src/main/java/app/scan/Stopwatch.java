/*
 * Collects timing samples in microseconds derived from SystemClock.elapsedRealtimeNanos. start
 * stamps a start time, and close records the time elapsed since then through recordSince and
 * record. record keeps a count with running minimum and maximum. These statistics reset after a
 * second without samples and after every 500 samples, and every 50th sample calls TraceLog.flush.
 */
package app.scan;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class Stopwatch implements Closeable {
    /**
     * Time of the previous sample; 0 means no sample has been recorded yet, so the idle reset is
     * skipped.
     */
    public long lastTimestampMicros;
    public long startMicros = 0;
    /**
     * Starting at the int extremes lets the first sample replace both the minimum and the maximum.
     */
    public long minValue = 2147483647L;
    public long maxValue = -2147483648L;
    public int count = 0;
    public static final HashMap REGISTRY = new HashMap();

    /**
     * The tag is accepted but not stored.
     */
    public Stopwatch(String tag) {
    }

    public void start() {
        this.startMicros = SystemClock.elapsedRealtimeNanos() / 1000;
    }

    public void record(long value) {
        long elapsedRealtimeMicros = SystemClock.elapsedRealtimeNanos() / 1000;
        long lastTimestamp = this.lastTimestampMicros;
        // Start over after a second without samples
        if (lastTimestamp != 0 && elapsedRealtimeMicros - lastTimestamp >= 1000000) {
            this.count = 0;
            this.startMicros = 0L;
            this.minValue = 2147483647L;
            this.maxValue = -2147483648L;
        }
        this.lastTimestampMicros = elapsedRealtimeMicros;
        this.count++;
        this.minValue = Math.min(this.minValue, value);
        this.maxValue = Math.max(this.maxValue, value);
        int current = this.count;
        // The 500th sample also hits this branch, so it flushes before the reset below.
        if (current % 50 == 0) {
            Locale locale = Locale.US;
            TraceLog.flush();
        }
        if (current % 500 == 0) {
            this.count = 0;
            this.startMicros = 0L;
            this.minValue = 2147483647L;
            this.maxValue = -2147483648L;
        }
    }

    /**
     * startMicros must be on the same elapsedRealtimeNanos/1000 scale for the difference to be
     * meaningful.
     */
    public void recordSince(long startMicros) {
        record((SystemClock.elapsedRealtimeNanos() / 1000) - startMicros);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        // A startMicros of 0 means start was never called, or that a reset inside record cleared
        // it.
        long start = this.startMicros;
        if (start == 0) {
            throw new IllegalStateException("Did you forget to call start()?");
        }
        recordSince(start);
    }
}
