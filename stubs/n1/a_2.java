package n1;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

/** Stand-in for Compose foundation layout's InlineClassHelperKt under its shrunk name: a is throwIllegalArgumentException. */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
