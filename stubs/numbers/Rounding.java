package numbers;

/** Stand-in for kotlin.math.MathKt under a readable name: the same as lc.a_2. */
public final class Rounding extends lc.a_2 {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        return c(value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
