package app.support;

import kotlin.ranges.RangesKt;

/** Stand-in for kotlin.ranges.RangesKt under a readable name: the same as na.tc_2. */
public final class RangeUtils extends na.tc_2 {
    private RangeUtils() {
    }

    public static app.ranges.IntSpan until(int from, int to) {
        kotlin.ranges.IntRange range = RangesKt.until(from, to);
        return new app.ranges.IntSpan(range.getFirst(), range.getLast());
    }
}
