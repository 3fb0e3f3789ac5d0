package f3;

/** Stand-in for Compose ui's Size under its shrunk name: a is the packed value. */
public final class e_2 {
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }
}
