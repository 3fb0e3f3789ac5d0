package text;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under a readable name: the same as rc.j_2. */
public final class StringUtils extends rc.j_2 {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return u(text);
    }

    public static String substringAfter(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }
}
