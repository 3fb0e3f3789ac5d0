package app.layout;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for Compose's Arrangement under a readable name (Kotlin side): spacedBy is m1.h_2.g, in whole dp. */
public final class Arrangements {
    private Arrangements() {
    }

    public static Arrangement.HorizontalOrVertical spacedBy(int space) {
        return m1.h_2.g(space);
    }
}
