package app.trace;

import java.util.List;

/** Stand-in for a Compose runtime stack trace under a readable name, plain: only OcrContinuation's library kind 2 builds it, and nothing in the tree builds that kind. */
public final class Trace {
    public final List<Object> frames;

    public Trace(List<Object> frames) {
        this.frames = frames;
    }
}
