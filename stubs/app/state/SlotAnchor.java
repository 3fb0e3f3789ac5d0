package app.state;

/** Stand-in for Compose runtime's Anchor under a readable name, plain: only OcrContinuation's library kind 2 passes it on, and nothing in the tree builds that kind. */
public final class SlotAnchor {
}
