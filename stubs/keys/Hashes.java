package keys;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

/** Stand-in for R8's outline of two Compose Updater calls under a readable name: set(compositeKeyHash), then init(block). */
public final class Hashes {
    private Hashes() {
    }

    public static void applyKeyHash(int compositeKeyHash, Composer composer, Function2 setKeyHash, Composer initComposer, Function1 block) {
        l2.t_2.s(composer, compositeKeyHash, setKeyHash);
        l2.t_2.w(initComposer, block);
    }
}
