package p1;

/** Stand-in for Compose foundation's TraversablePrefetchStateNode under its shrunk name, plain: only PrefetchStateCollector reads it, and nothing in the tree builds that; N is its prefetch state. */
public class v0_2 {
    public e0_2 N;
}
