package na;

/** Stand-in for an R8 string-concatenation outline: f joins three strings, e appends a separator and a number to a builder and finishes it. */
public final class e1_2 {
    private e1_2() {
    }

    public static String f(String a, String b, String c) {
        return a + b + c;
    }

    public static String e(int value, String separator, StringBuilder builder) {
        return builder.append(separator).append(value).toString();
    }
}
