package w3;

/** Stand-in for Compose UI's InlineClassHelper under its shrunk name: b is throwIllegalArgumentException. */
public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
