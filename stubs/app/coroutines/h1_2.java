package app.coroutines;

import java.util.Random;

/** Stand-in for the ThreadLocal that kotlin.random.FallbackThreadLocalRandom keeps (its implStorage), under a shrunk name: each thread gets its own java.util.Random. */
public final class h1_2 extends ThreadLocal<Random> {
    public h1_2(int kind) {
    }

    @Override
    protected Random initialValue() {
        return new Random();
    }
}
