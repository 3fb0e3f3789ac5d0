package w4;

/** Stand-in for Compose ui's IntOffset (boxed) under its shrunk name: a is the packed value. */
public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }
}
