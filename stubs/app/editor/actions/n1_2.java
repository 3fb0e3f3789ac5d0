package app.editor.actions;

/** Stand-in for Compose foundation's text-field cached x position holder under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class n1_2 {
    public Object a;
}
