package app.ocr;

/** Stand-in for a Compose foundation scroll delta under a readable name: an Offset packed in a long, and whether it is reversed. */
public final class ScrollDelta {
    public final long offset;
    public final boolean reversed;

    public ScrollDelta(long offset, boolean reversed) {
        this.offset = offset;
        this.reversed = reversed;
    }
}
