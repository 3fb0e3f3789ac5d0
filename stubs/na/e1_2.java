package na;

/** Stand-in for an R8 string-concatenation outline: f joins three strings. */
public final class e1_2 {
    private e1_2() {
    }

    public static String f(String a, String b, String c) {
        return a + b + c;
    }
}
