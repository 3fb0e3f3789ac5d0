package w4;

/** Stand-in for Compose ui's IntSize (boxed) under its shrunk name: a is the packed value, a(x, y) equals-impl0. */
public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
