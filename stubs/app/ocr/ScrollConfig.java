package app.ocr;

/** Stand-in for an unidentified Compose foundation scroll setting that the dispatcher reads as OrientationDefaults.DEFAULT. */
public final class ScrollConfig {
}
