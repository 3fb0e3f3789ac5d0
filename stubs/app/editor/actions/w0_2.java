package app.editor.actions;

/** Stand-in for Compose foundation's TextFieldPreparedSelection under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class w0_2 {
    public n1_2 e;
    public k4.g_2 g;
    public long f;
    public p4.v_2 h;
    public k4.k0_2 c;
    public t1.x0_2 i;

    public void i() {
    }

    public void m() {
    }

    public boolean f() {
        return false;
    }

    public void q(int start, int end) {
    }

    public Integer d() {
        return null;
    }

    public Integer e() {
        return null;
    }

    public void j() {
    }

    public void l() {
    }

    public void o() {
    }

    public void n() {
    }

    public void p() {
    }

    public int g(k4.k0_2 layout, int lines) {
        return 0;
    }

    public int h(t1.x0_2 layout, int pages) {
        return 0;
    }

    public java.util.List a(Object edit) {
        return null;
    }

    public Integer c() {
        return null;
    }

    public Integer b() {
        return null;
    }
}
