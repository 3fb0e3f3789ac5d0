package x2;

/** Stand-in for Compose runtime's Snapshot.Companion under its shrunk name, plain (e the current thread's snapshot, h makeCurrentNonObservable, k restoreNonObservable): only TaggedHolder's lazy-list candidates call it, and nothing in the tree builds that holder. */
public final class p_2 {
    private p_2() {
    }

    public static f_2 e() {
        return null;
    }

    public static f_2 h(f_2 snapshot) {
        return null;
    }

    public static void k(f_2 previous, f_2 current, ic.c_2 observer) {
    }
}
