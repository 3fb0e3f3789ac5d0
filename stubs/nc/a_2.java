package nc;

import java.util.Random;

import kotlin.random.jdk8.PlatformThreadLocalRandom;

/** Stand-in for kotlin.random.jdk8.PlatformThreadLocalRandom under its shrunk name, handing on to the real one. */
public final class a_2 extends app.crypto.random.RandomBase {
    private final PlatformThreadLocalRandom random = new PlatformThreadLocalRandom();

    @Override
    public Random random() {
        return this.random.getImpl();
    }
}
