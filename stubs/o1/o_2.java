package o1;

/** Stand-in for a Compose foundation lazy-list value under its shrunk name, plain: k maps an index to its list of items; only TaggedHolder reads it, and nothing in the tree builds it. */
public class o_2 {
    public ic.c_2 k;
}
