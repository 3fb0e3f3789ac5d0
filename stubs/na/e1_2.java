package na;

/** Stand-in for an R8 string-concatenation outline: f joins three strings, e finishes a builder. */
public final class e1_2 {
    private e1_2() {
    }

    public static String f(String a, String b, String c) {
        return a + b + c;
    }

    public static String e(int value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
