package app.render;

/** R8 lambda group: its kind and the value it captured, which OcrContinuation kind 7 runs as the action. */
public final class Scheduler {
    public final int kind;
    public final Object action;

    public Scheduler(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }
}
