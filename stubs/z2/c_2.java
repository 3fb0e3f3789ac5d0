package z2;

import androidx.compose.ui.Alignment;

/**
 * Stand-in for Compose's Alignment.Companion under its shrunk name: b TopStart, H Top, I CenterVertically,
 * K Start, C Center. b is what the plain boxes take (Box's default), H and K what rows and columns get with no changed bits (the defaults), I what rows get as
 * a fixed argument.
 */
public class c_2 {
    public static final Alignment b = Alignment.Companion.getTopStart();
    public static final g_2 H = new g_2(Alignment.Companion.getTop());
    public static final g_2 I = new g_2(Alignment.Companion.getCenterVertically());
    public static final f_2 K = new f_2(Alignment.Companion.getStart());
    public static final Alignment C = Alignment.Companion.getCenter();
}
