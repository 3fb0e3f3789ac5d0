package rc;

import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt under its shrunk name: l is indexOf$default (mask bit 2 defaults startIndex), o is isBlank, s
 * is substringAfterLast, t is take (count first), u is trim.
 */
public class j_2 {
    protected j_2() {
    }

    public static boolean o(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence u(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static int l(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static String s(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String t(int count, String text) {
        return StringsKt.take(text, count);
    }
}
