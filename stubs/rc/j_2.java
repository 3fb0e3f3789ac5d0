package rc;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under its shrunk name: o is isBlank, u is trim. */
public class j_2 {
    protected j_2() {
    }

    public static boolean o(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence u(CharSequence text) {
        return StringsKt.trim(text);
    }
}
