package app.ocr;

/** Stand-in for Compose foundation's ContentInViewNode under a readable name, plain: only OcrContinuation's library kinds 0 and 13 read it, and nothing in the tree builds them. */
public final class BookViewport {
    public app.requests.RequestRegistry requests;
    public boolean trackingFocus;
    public app.collections.ComposeAction focusedBounds;
    public long size;

    public boolean isFullyVisible(f3.c_2 bounds) {
        return true;
    }

    public long offsetFor(f3.c_2 bounds, long size, long zero) {
        return 0L;
    }

    public static float scrollDelta(BookViewport viewport, ScrollConfig config, long zero) {
        return 0f;
    }
}
