package y1;

/** Stand-in for a Compose foundation context-menu click lambda under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class j_2 {
    public j_2(int kind, Object first, Object second) {
    }
}
