package app.support;

import kotlin.ranges.RangesKt;

/** Stand-in for kotlin.ranges.RangesKt under a second shrunk name: the same as na.tc_2; c is coerceIn. */
public final class tc_2 extends na.tc_2 {
    private tc_2() {
    }

    public static int c(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
