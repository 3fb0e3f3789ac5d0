package app.text;

/** Stand-in for kotlin.text.StringsKt under a readable name: the same as rc.j_2; take takes the count first. */
public final class StringUtils extends rc.j_2 {
    private StringUtils() {
    }

    public static String take(int count, String text) {
        return t(count, text);
    }
}
