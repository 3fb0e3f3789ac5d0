package app.hashing;

/** Stand-in for R8 outlines of Kotlin data-class hashCode and toString code, and of string concatenation. */
public final class Hashes {
    private Hashes() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static String concat(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static void appendTwoInts(StringBuilder builder, String a, int b, String c, int d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
