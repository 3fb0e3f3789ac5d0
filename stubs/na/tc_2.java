package na;

import kotlin.ranges.RangesKt;

/** Stand-in for kotlin.ranges.RangesKt under its shrunk name: a and b are coerceIn, g is step, h is until. */
public class tc_2 {
    protected tc_2() {
    }

    public static double a(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static oc.b_2 g(oc.b_2 progression, int step) {
        return new oc.b_2(RangesKt.step(progression.progression, step));
    }

    public static oc.b_2 h(int from, int to) {
        return new oc.b_2(RangesKt.until(from, to));
    }

    public static float b(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
