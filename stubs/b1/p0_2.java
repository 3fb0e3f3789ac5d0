package b1;

/** Stand-in for androidx.collection's ScatterSet under its shrunk name: a is metadata, b elements. */
public class p0_2 {
    public long[] a;
    public Object[] b;
}
