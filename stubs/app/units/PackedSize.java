package app.units;

/** Stand-in for Compose ui's IntSize equals-impl0 under a readable name: the same as w4.l_2.a. */
public final class PackedSize {
    private PackedSize() {
    }

    public static boolean isSame(long first, long second) {
        return w4.l_2.a(first, second);
    }
}
