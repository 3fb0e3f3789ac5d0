package app.editor.actions;

/** Stand-in for a Compose foundation context-menu action (cut, copy, paste) under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class a1_2 {
    public a1_2(h1_2 manager, Object unused, int kind) {
    }
}
