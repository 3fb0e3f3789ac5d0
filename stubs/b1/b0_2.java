package b1;

/** Stand-in for androidx.collection's MutableLongList under its shrunk name, plain: a is its content, b its size. */
public final class b0_2 {
    public long[] a;
    public int b;

    public b0_2(int capacity) {
        this.a = new long[capacity];
    }
}
