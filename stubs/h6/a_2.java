package h6;

/** Stand-in for androidx.lifecycle's event observer lambda under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class a_2 {
    public a_2(d_2 invoker, jc.u_2 eventRef, ic.c_2 handler) {
    }
}
