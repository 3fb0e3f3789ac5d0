package lc;

import kotlin.math.MathKt;

/** Stand-in for kotlin.math.MathKt under its shrunk name: c is roundToInt. */
public class a_2 {
    protected a_2() {
    }

    public static int c(float value) {
        return MathKt.roundToInt(value);
    }
}
