package l2;

/** Readable alias of Compose's Composer.Companion: EMPTY is Composer.Empty, as l2.n_2.a holds it. */
public final class ComposerCompanion {
    public static final Object EMPTY = n_2.a;

    private ComposerCompanion() {
    }
}
