package app.crypto.random;

import java.util.Random;

import app.coroutines.h1_2;
import app.collections.j_2;

public final class RandomHolder extends RandomBase {
    public final h1_2 source = new h1_2(13);

    @Override
    public final Random random() {
        Object obj = this.source.get();
        j_2.e("get(...)", obj);
        // Unchecked cast; a non-Random value from the source throws ClassCastException.
        return (Random) obj;
    }
}
