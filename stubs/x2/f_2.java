package x2;

/** Stand-in for Compose runtime's Snapshot under its shrunk name, plain (e is its read observer): only TaggedHolder's lazy-list candidates read it, and nothing in the tree builds that holder. */
public class f_2 {
    public ic.c_2 e() {
        return null;
    }
}
