package t1;

/** Stand-in for Compose foundation's LegacyTextFieldState (A selection, B preview, x the field, y highlight paint, z highlight colour, d the layout) under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class i0_2 {
    public l2.v2_2 A;
    public l2.v2_2 B;
    public n_2 x;
    public c9.r_2 y;
    public long z;

    public x0_2 d() {
        return null;
    }

    /** hasFocus. */
    public boolean b() {
        return false;
    }
}
