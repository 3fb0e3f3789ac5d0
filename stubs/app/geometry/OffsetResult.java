package app.geometry;

/** Stand-in for Compose ui's IntOffset (boxed) under a readable name, as w4.j_2: the packed value. */
public final class OffsetResult {
    public final long packedValue;

    public OffsetResult(long packedValue) {
        this.packedValue = packedValue;
    }
}
