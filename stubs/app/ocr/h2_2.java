package app.ocr;

/** Stand-in for Compose foundation's ScrollingLogic under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class h2_2 {
    public Object k_2;

    public long h(float value) {
        return 0L;
    }

    public long e(long value) {
        return 0L;
    }

    public long c(Object scope, long delta, int source) {
        return 0L;
    }

    public float g(long value) {
        return 0f;
    }
}
