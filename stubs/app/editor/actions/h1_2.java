package app.editor.actions;

/** Stand-in for Compose foundation's TextFieldSelectionManager under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class h1_2 {
    public Object f;
    public Object h;
    public l2.v2_2 x;
    public t1.i0_2 d;

    public boolean k() {
        return false;
    }

    public boolean j() {
        return false;
    }

    public p4.v_2 n() {
        return null;
    }

    public void d(boolean show) {
    }

    public void p() {
    }

    public void f() {
    }

    public void o() {
    }
}
