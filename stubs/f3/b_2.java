package f3;

/** Stand-in for Compose ui's Offset (boxed) under its shrunk name: a is the packed value. */
public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    /** Offset's equals-impl0 and toString-impl on packed values, handed on through OffsetText. */
    public static boolean c(long first, long second) {
        return OffsetText.equals(first, second);
    }

    public static String h(long packed) {
        return OffsetText.text(packed);
    }

    /** Offset's minus and getDistance on packed values. */
    public static long e(long first, long second) {
        return OffsetText.minus(first, second);
    }

    public static float d(long packed) {
        return OffsetText.distance(packed);
    }

    /** Offset.packedValue. */
    public long getPackedValue() {
        return a;
    }
}
