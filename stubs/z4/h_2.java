package z4;

/** Stand-in for Compose ui's AndroidView under its shrunk name: a hands factory, modifier and update on to the real one. */
public final class h_2 {
    public static void a(ic.c_2 factory, z2.p_2 modifier, ic.c_2 update, Object onRelease, l2.s_2 composer, int changed, int defaults) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier, update, composer, 0, 0);
    }
}
