package p1;

/** Stand-in for Compose foundation's LazyLayoutPrefetchState under its shrunk name, plain: only PrefetchStateCollector and DisposeAction's kind 6 read it, and nothing in the tree builds them; c is its pending request. */
public class e0_2 {
    public c8.e_2 c;

    // schedulePrefetch, plain: only TaggedHolder's lazy-list candidates call it.
    public Object a(int index, long constraints, Object content) {
        return null;
    }
}
