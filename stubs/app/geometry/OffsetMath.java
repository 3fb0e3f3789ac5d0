package app.geometry;

/**
 * Stand-in for Compose's Offset arithmetic on packed offsets (x and y as two float bit patterns) under a
 * readable name: times is Offset.times, copy(offset, mask, value) is Offset.copy with the other component
 * left at its default by the mask (bit 1: x kept, so value is y; bit 2: y kept, so value is x).
 */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long times(float factor, long offset) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) * factor, Float.intBitsToFloat((int) offset) * factor);
    }

    public static long copy(long offset, int mask, float value) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (offset >> 32)) : value;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) offset) : value;
        return pack(x, y);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
