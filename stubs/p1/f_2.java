package p1;

/** Stand-in for Compose foundation's DefaultLazyKey (not public) under its shrunk name: the key of an item without one. */
public final class f_2 {
    public final int a;

    public f_2(int index) {
        this.a = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
