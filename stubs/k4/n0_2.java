package k4;

/** Stand-in for Compose ui's TextRange under its shrunk name: b is equals-impl0 of two packed ranges. */
public final class n0_2 {
    private n0_2() {
    }

    public static boolean b(long first, long second) {
        return first == second;
    }
}
