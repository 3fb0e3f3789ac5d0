package ub;

/** Stand-in for kotlin.Triple under its shrunk name: b is first, n is second, A is third. */
public final class n_2 {
    public final Object b;
    public final Object n;
    public final Object A;

    public n_2(Object first, Object second, Object third) {
        this.b = first;
        this.n = second;
        this.A = third;
    }
}
