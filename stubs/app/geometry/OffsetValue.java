package app.geometry;

/** Stand-in for Compose ui's IntSize (boxed) under a readable name, as w4.l_2: the packed value. */
public final class OffsetValue {
    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
