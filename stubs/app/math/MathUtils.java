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

    /** CallbackToFutureAdapter.getFuture, which the futures call under the same shrunk name as lazy. */
    public static com.google.common.util.concurrent.ListenableFuture lazy(androidx.concurrent.futures.CallbackToFutureAdapter.Resolver resolver) {
        return androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(resolver);
    }
}
