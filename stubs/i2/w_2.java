package i2;

/** Stand-in for a context-menu icon lambda under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class w_2 {
    public w_2(int kind, Object item) {
    }
}
