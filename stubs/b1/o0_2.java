package b1;

/** Stand-in for androidx.collection's MutableScatterMap (b is contains, m is set) under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class o0_2 {
    public boolean b(Object key) {
        return false;
    }

    public void m(Object key, Object value) {
    }
}
