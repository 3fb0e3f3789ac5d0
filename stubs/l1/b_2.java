package l1;

/** Stand-in for Compose foundation's InlineClassHelper under its shrunk name: a and c throw IllegalArgumentException, e IndexOutOfBoundsException. */
public final class b_2 {
    private b_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void e(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** throwIllegalStateException. */
    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
