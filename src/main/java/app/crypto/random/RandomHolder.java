/*
 * Supplies a Random by reading it from a shared h1_2 holder and casting it, throwing if the holder
 * returns null.
 */
package app.crypto.random;

import kotlin.jvm.internal.Intrinsics;
import java.util.Random;

import app.coroutines.h1_2;

public final class RandomHolder extends RandomBase {
    public final h1_2 source = new h1_2(13);

    @Override
    public final Random random() {
        Object obj = this.source.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
