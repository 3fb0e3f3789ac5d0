package b0;

/** Stand-in for Compose foundation's text-field tap handler under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class d_2 {
    public Object B;

    public void v(p4.v_2 value, long position, boolean select, app.coroutines.g3_2 callback) {
    }

    public d_2() {
    }

    /** Also Compose ui's InternalPointerEvent under this name, plain: made from the changes and the event. */
    public d_2(b1.s_2 changes, m2.l0_2 event) {
    }
}
