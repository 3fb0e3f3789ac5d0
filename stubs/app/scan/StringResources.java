package app.scan;

import androidx.compose.runtime.Composer;

/** Readable alias of Compose UI's stringResource: the same as x7_2. */
public final class StringResources extends x7_2 {
    private StringResources() {
    }

    public static String getString(int id, Composer composer) {
        return a(id, composer);
    }

    public static String getString(int id, Object[] formatArgs, Composer composer) {
        return b(id, formatArgs, composer);
    }
}
