package app.ocr;

/** Stand-in for the holder of Compose foundation's default scroll setting under a readable name. */
public final class OrientationDefaults {
    public static final ScrollConfig DEFAULT = new ScrollConfig();

    private OrientationDefaults() {
    }
}
