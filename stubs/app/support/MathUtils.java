package app.support;

import kotlin.ranges.RangesKt;
import ranges.IntRange;

/** Stand-in for kotlin.ranges.RangesKt under a readable name: the same as na.tc_2; range is until. */
public final class MathUtils extends na.tc_2 {
    private MathUtils() {
    }

    public static IntRange range(int from, int to) {
        kotlin.ranges.IntRange range = RangesKt.until(from, to);
        return new IntRange(range.getFirst(), range.getLast());
    }
}
