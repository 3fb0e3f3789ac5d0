package e1;

/** Stand-in for a Compose foundation context-menu label lambda under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class d0_2 {
    public d0_2(int kind, Object item) {
    }
}
