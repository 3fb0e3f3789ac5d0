package k4;

/** Stand-in for Compose ui's TextRange under its shrunk name: b is equals-impl0 of two packed ranges. */
public final class n0_2 {
    private n0_2() {
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    /** c: collapsed; d: length; e and f: the larger and smaller end (start in the high 32 bits, end in the low). */
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int d(long range) {
        return e(range) - f(range);
    }

    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** A boxed range: a is its packed value. */
    public long a;

    public n0_2(long packed) {
        a = packed;
    }
}
