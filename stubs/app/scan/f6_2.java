package app.scan;

import androidx.savedstate.SavedStateReaderKt;

/** Stand-in for savedstate's keyOrValueNotFoundError under a shrunk name: a throws for the key. */
public final class f6_2 {
    public static void a(String key) {
        SavedStateReaderKt.keyOrValueNotFoundError(key);
    }
}
