package app.runtime;

/** Readable alias of Composer.Empty; the stand-in is l2.n_2. */
public final class ComposerEmpty {
    public static final Object value = l2.n_2.a;

    private ComposerEmpty() {
    }
}
