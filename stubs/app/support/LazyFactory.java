package app.support;

import app.lang.LazyValue;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.LazyKt under a readable name: create is lazy(mode, initializer). */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue create(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyValue.of(LazyKt.lazy(mode, initializer));
    }
}
