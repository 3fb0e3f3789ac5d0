package app.editor.actions;

/** Stand-in for a Compose foundation context-menu action (select all, autofill) under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class l1_2 {
    public l1_2(h1_2 manager, int kind) {
    }
}
