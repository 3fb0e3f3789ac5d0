package app.ocr;

/** Stand-in for a Compose foundation scrollable node under a readable name: its orientation. */
public final class FocusNode {
    public final OrientationType orientation;

    public FocusNode(OrientationType orientation) {
        this.orientation = orientation;
    }
}
