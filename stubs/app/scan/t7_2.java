package app.scan;

/** Stand-in for Compose ui's Rect(offset, size) under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public final class t7_2 {
    private t7_2() {
    }

    public static f3.c_2 a(long offset, long size) {
        return new f3.c_2();
    }
}
