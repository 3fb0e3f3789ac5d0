package d;

/** Stand-in for a Compose foundation context-menu lambda under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class k {
    public k(int kind, Object first, Object second) {
    }
}
