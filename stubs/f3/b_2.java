package f3;

/** Stand-in for Compose ui's Offset (boxed) under its shrunk name: a is the packed value. */
public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }
}
