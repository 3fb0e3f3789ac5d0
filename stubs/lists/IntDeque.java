package lists;

/** Stand-in for kotlin.collections.ArrayDeque (of Int) under a readable name: the same as vb.k. */
public final class IntDeque extends vb.k {
    public IntDeque() {
        super(0);
    }
}
