package app.ocr;

/** Stand-in for Compose foundation's scrolling logic under a readable name: its orientation and direction. */
public final class BringIntoViewHolder {
    public final OrientationType orientation;
    public final boolean reverseDirection;

    public BringIntoViewHolder(OrientationType orientation, boolean reverseDirection) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }
}
