package m2;

/** Stand-in for a linked list node of Compose foundation's undo history (n next, A value; q applies edits) under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class l0_2 {
    public Object n;
    public Object A;

    public l0_2(int kind, Object next, Object value) {
        this.n = next;
        this.A = value;
    }

    public p4.v_2 q(java.util.List edits) {
        return null;
    }
}
