package f3;

/** Stand-in for Compose ui's Rect under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class c_2 {

    /** Rect.translate(offset), plain: the rect is returned as it is. */
    public c_2 translate(long offset) {
        return this;
    }
}
