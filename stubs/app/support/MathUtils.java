package app.support;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Stand-in for kotlin.ranges.RangesKt under a readable name: the same as na.tc_2; range is until. */
public final class MathUtils extends na.tc_2 {
    private MathUtils() {
    }

    public static IntRange range(int from, int to) {
        return RangesKt.until(from, to);
    }
}
