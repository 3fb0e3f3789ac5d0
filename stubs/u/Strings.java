/*
 * d appends to the caller's builder; h and i return unfinished builders.
 */
package u;

/** Stand-in for R8 string-builder outlines. */
public final class Strings {
    private Strings() {
    }

    public static String d(int value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String e(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder h(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder i(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
