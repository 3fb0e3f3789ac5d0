package ub;

/** Stand-in for kotlin.Unit under its shrunk name: {@code a} is the single instance. */
public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
