package app.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's SizeKt under a readable name (Kotlin side): the members are those of m1.w0_2, size in whole dp. */
public final class SizeModifiers {
    public static final Modifier fillMaxWidth = m1.w0_2.a;
    public static final Modifier fillMaxSize = m1.w0_2.c;

    private SizeModifiers() {
    }

    public static Modifier size(Modifier modifier, int size) {
        return m1.w0_2.g(modifier, size);
    }
}
