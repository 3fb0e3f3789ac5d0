package app.ocr;

/** Stand-in for a Compose foundation fling accumulator under a readable name: the amount not yet delivered. */
public final class FlingAccumulator {
    public float pending;
}
