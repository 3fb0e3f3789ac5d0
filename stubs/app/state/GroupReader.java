package app.state;

/** Stand-in for Compose runtime's SlotReader under a readable name, plain: only OcrContinuation's library kind 1 passes it on, and nothing in the tree builds that kind. */
public final class GroupReader {
}
