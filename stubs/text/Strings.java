package text;

/** Stand-in for an R8 outline of string concatenation under a readable name: concat joins four parts. */
public final class Strings {
    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
