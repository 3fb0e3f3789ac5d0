package z2;

import androidx.compose.ui.Alignment;

/** Stand-in for Compose's Alignment.Companion under its shrunk name: b Center, H CenterVertically, K CenterHorizontally. */
public class c_2 {
    public static final Alignment b = Alignment.Companion.getCenter();
    public static final Alignment.Vertical H = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal K = Alignment.Companion.getCenterHorizontally();
}
