package app.math;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.math.MathKt and kotlin.LazyKt, merged under one readable name: roundToInt, lazy. */
public final class MathUtils extends lc.a_2 {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return c(value);
    }

    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
