package d;

/** Stand-in for a Compose foundation context-menu lambda under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class i_2 {
    public i_2(Object scope, Object action) {
    }
}
