package ub;

/** Stand-in for kotlin.Pair under its shrunk name: b is first, n is second. */
public class h_2 {
    public final Object b;
    public final Object n;

    public h_2(Object first, Object second) {
        this.b = first;
        this.n = second;
    }
}
