/*
 * Wraps four platform calls in static methods: creating a grapheme cluster segment finder, casting
 * to SegmentFinder, setting a context on an AudioTrack builder, and a no-op.
 */
package app.coroutine;

import android.content.Context;
import android.media.AudioTrack;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

public abstract class TextApiCompat {
    /**
     * GraphemeClusterSegmentFinder is only available from API level 34, so callers must check the
     * level first.
     */
    public static GraphemeClusterSegmentFinder createGraphemeFinder(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    /**
     * Throws ClassCastException if obj is not a SegmentFinder.
     */
    public static SegmentFinder asSegmentFinder(Object obj) {
        return (SegmentFinder) obj;
    }

    public static void applyContext(AudioTrack.Builder builder, Context context) {
        builder.setContext(context);
    }

    public static void noOp() {
    }
}
