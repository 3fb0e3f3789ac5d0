package b1;

/** Stand-in for androidx.collection's shared empty ObjectList under its shrunk name: b. */
public final class u0_2 {
    public static final j0_2 b = new j0_2();

    private u0_2() {
    }
}
