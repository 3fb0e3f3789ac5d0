package app.support;

import kotlin.ranges.RangesKt;
import ranges.IntRange;

/** Stand-in for kotlin.ranges.RangesKt under a readable name: the same as na.tc_2; clamp* are coerceIn, range and rangeUntil are until. */
public final class MathUtils extends na.tc_2 {
    private MathUtils() {
    }

    public static IntRange range(int from, int to) {
        kotlin.ranges.IntRange range = RangesKt.until(from, to);
        return new IntRange(range.getFirst(), range.getLast());
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clampDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static IntRange rangeUntil(int from, int to) {
        return range(from, to);
    }
}
