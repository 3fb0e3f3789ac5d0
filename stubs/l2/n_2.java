package l2;

import androidx.compose.runtime.Composer;

/** Stand-in for Composer.Companion under its shrunk name: a is Composer.Empty. */
public final class n_2 {
    public static final Object a = Composer.Companion.getEmpty();

    private n_2() {
    }
}
