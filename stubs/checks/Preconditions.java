package checks;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

/** Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt under a readable name: illegalArgument and throwIllegalArgument are throwIllegalArgumentException. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void illegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        illegalArgument(message);
    }
}
