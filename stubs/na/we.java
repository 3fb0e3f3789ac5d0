package na;

/** Stand-in for Compose ui's Offset.round under a shrunk name: b turns a packed Offset into a packed IntOffset. */
public final class we {
    private we() {
    }

    public static long b(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
