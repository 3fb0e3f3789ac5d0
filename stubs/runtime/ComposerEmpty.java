package runtime;

/** Readable alias of Composer.Empty (marker and EMPTY); the stand-in is l2.n_2. */
public final class ComposerEmpty {
    public static final Object marker = l2.n_2.a;
    public static final Object EMPTY = l2.n_2.a;

    private ComposerEmpty() {
    }
}
