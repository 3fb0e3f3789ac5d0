package w4;

/** Stand-in for Compose's Constraints (boxed) under its shrunk name: a is the packed value. Only MenuScreenLambdas' cases 1 and 2 read it, and nothing in the tree builds them. */
public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }
}
