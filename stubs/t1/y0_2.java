package t1;

/** Stand-in for Compose foundation's UndoManager (a undo stack, b redo stack, c stored characters) under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class y0_2 {
    public m2.l0_2 a;
    public m2.l0_2 b;
    public int c;

    public void a(p4.v_2 value) {
    }
}
