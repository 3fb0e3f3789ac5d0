package app.support;

import kotlin.text.CharsKt;

/** Stand-in for kotlin.text.CharsKt.checkRadix under a readable name. */
public final class RadixChecks {
    private RadixChecks() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
