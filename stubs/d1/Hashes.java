package d1;

/** Stand-in for R8 outlines of Kotlin data-class code: b folds an int into a hash, l finishes a string. */
public final class Hashes {
    private Hashes() {
    }

    public static int b(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static String l(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }
}
