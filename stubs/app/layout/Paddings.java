package app.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's PaddingKt under a readable name (Kotlin side): padding(all) is m1.b_2.l, in whole dp. */
public final class Paddings {
    private Paddings() {
    }

    public static Modifier padding(Modifier modifier, int all) {
        return m1.b_2.l(modifier, all);
    }
}
