package app.trace;

/** Stand-in for a Compose runtime stack trace frame under a readable name, plain: only OcrContinuation's library kind 2 builds and reads it, and nothing in the tree builds that kind. */
public final class Frame {
    public final Object position;
    public final Object source;
    public final Integer key;

    public Frame(Object position, Object source, Integer key) {
        this.position = position;
        this.source = source;
        this.key = key;
    }
}
