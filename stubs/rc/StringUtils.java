package rc;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under a readable name: the same as rc.j_2. */
public final class StringUtils extends j_2 {
    private StringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
