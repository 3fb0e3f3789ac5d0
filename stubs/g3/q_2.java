package g3;

/** Stand-in for Compose ui's Canvas (a drawPath, f save, p restore, m clipRect, k clipRect(rect)) under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class q_2 {
    public void a(Object path, c9.r_2 paint) {
    }

    public void f() {
    }

    public void p() {
    }

    public void m(float left, float top, float right, float bottom, int op) {
    }

    public static void k(q_2 canvas, f3.c_2 rect) {
    }
}
