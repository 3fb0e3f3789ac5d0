package lc;

/** Stand-in for kotlin.math.MathKt under a readable name: the same as lc.a_2; round is roundToInt. */
public final class MathUtils extends a_2 {
    private MathUtils() {
    }

    public static int round(float value) {
        return c(value);
    }

    public static int round(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
