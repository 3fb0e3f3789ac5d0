package x3;

/** Stand-in for Compose ui's NodeKind constants under its shrunk name: a is the layout kind (mask 2). */
public final class z0_2 {
    public static final Object a = 2;

    private z0_2() {
    }
}
