package l4;

/** Stand-in for a holder of a shared thread-local under its shrunk name; the code only reads a. */
public final class k {
    public static final ThreadLocal a = new ThreadLocal();

    private k() {
    }
}
