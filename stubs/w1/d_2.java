package w1;

/** Stand-in for Compose foundation's context-menu item (c its icon attribute) under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class d_2 extends b_2 {
    public int c;

    public d_2(Object key, String label, int icon, d.k onClick) {
        this.c = icon;
    }
}
