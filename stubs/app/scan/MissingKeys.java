package app.scan;

/** Stand-in for androidx.savedstate's SavedStateReaderKt under a readable name: throwMissing is keyOrValueNotFoundError. */
public final class MissingKeys {
    private MissingKeys() {
    }

    public static void throwMissing(String key) {
        androidx.savedstate.SavedStateReaderKt.keyOrValueNotFoundError(key);
    }
}
