package o1;

/** Stand-in for Compose foundation's LazyListMeasuredItem (a places it) under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class p_2 {
    public void a(x3.a1_2 scope) {
    }
}
