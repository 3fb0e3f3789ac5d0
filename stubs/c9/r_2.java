package c9;

/** Stand-in for Compose ui's AndroidPaint (k is setColor) under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class r_2 {
    public void k(long color) {
    }
}
