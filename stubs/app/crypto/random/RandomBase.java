package app.crypto.random;

import java.util.Random;

import kotlin.random.AbstractPlatformRandom;

/** Stand-in for kotlin.random.AbstractPlatformRandom under a readable name: random is getImpl. */
public abstract class RandomBase extends AbstractPlatformRandom {
    public abstract Random random();

    @Override
    public Random getImpl() {
        return random();
    }
}
