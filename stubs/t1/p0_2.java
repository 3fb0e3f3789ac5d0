package t1;

/** Stand-in for Compose foundation's TextFieldKeyInput (a the state, b the selection manager, e single line, h undo, k onValueChange, l IME action) under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class p0_2 {
    public i0_2 a;
    public app.editor.actions.h1_2 b;
    public boolean e;
    public int l;
    public y0_2 h;
    public ic.c_2 k;

    public void a(java.util.List edits) {
    }
}
