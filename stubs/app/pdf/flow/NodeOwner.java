package app.pdf.flow;

/** Stand-in for Compose foundation's bring-into-view responder node under a readable name, plain: only OcrContinuation's library kind 13 reads it, and nothing in the tree builds that kind. */
public final class NodeOwner {
    public app.ocr.BookViewport viewport;

    public static f3.c_2 localBounds(NodeOwner owner, x3.u_2 coordinates, app.ocr.FocusRequest bounds) {
        return null;
    }
}
