package app.support;

/** Stand-in for Compose's TextUnitKt under a shrunk name: the same as util.TextSizes; b is sp(n). */
public final class ze extends util.TextSizes {
    private ze() {
    }

    public static long b(int value) {
        return sp(value);
    }
}
