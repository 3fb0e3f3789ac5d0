package o4;

import androidx.compose.ui.text.font.FontWeight;

/** Stand-in for Compose's FontWeight under its shrunk name: B is Bold and D is Medium; a is the real weight. */
public final class k {
    public static final k B = new k(FontWeight.Companion.getBold());
    public static final k D = new k(FontWeight.Companion.getMedium());

    public final FontWeight a;

    private k(FontWeight a) {
        this.a = a;
    }
}
