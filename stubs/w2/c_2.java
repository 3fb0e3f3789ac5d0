package w2;

/** Stand-in for Compose runtime's SaveableStateHolder registry (n registered, b restored) under its shrunk name, plain, a w2.b_2: only EditorActionRunner's library kinds and the NavHost entry content read it, and nothing in the tree builds it. */
public class c_2 implements b_2 {
    public b1.o0_2 n;
    public java.util.Map b;

    public c_2(java.util.Map savedStates) {
        this.b = savedStates;
    }

    public void a(Object key, t2.e_2 content, l2.s_2 composer, int changed) {
    }
}
