package j2;

/** Stand-in for a holder read with get under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class h_2 {
    public Object get() {
        return null;
    }
}
