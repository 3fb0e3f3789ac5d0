package app.text;

/** Stand-in for R8 outlines of string concatenation under a readable name: join and joinWith append their parts in order. */
public final class Hashes {
    private Hashes() {
    }

    public static String join(String a, String separator, String b) {
        return a + separator + b;
    }

    public static String joinWith(String a, String b) {
        return a + b;
    }
}
