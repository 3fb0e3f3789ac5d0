package app.ocr;

/** Stand-in for a Compose foundation bring-into-view request under a readable name. */
public final class RequestEntry {
}
