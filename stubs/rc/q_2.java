package rc;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under a second shrunk name: g is startsWith, case-sensitive. */
public final class q_2 {
    private q_2() {
    }

    public static boolean g(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
