package app.ocr;

/** Stand-in for Compose foundation's Orientation under a readable name. */
public enum OrientationType {
    Vertical,
    Horizontal
}
