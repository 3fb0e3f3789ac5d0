package app.text;

import app.input.CancelReason;

/** Stand-in for Compose foundation's legacy text-field state (the text-input session) under a readable name, plain: only CancelHandler's kind 0 and the legacy text-input nodes name it, and nothing in the tree builds them. */
public class RenderSession {
    public void cancelRender(CancelReason reason) {
    }

    public void closeRender(CancelReason reason) {
    }
}
