package b0;

/** Stand-in for Compose foundation's text-field tap handler under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class d_2 {
    public Object B;

    public void v(p4.v_2 value, long position, boolean select, app.coroutines.g3_2 callback) {
    }
}
