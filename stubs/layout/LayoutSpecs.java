package layout;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's SizeKt under a readable name; the members are those of m1.w0_2. */
public class LayoutSpecs {
    /**
     * Fixed at fraction 1f here; Compose's fillMaxWidth and fillMaxSize take a fraction.
     */
    public static final ControllerState fillMaxWidth = new ControllerState(m1.w0_2.a);
    public static final ControllerState fillMaxSize = new ControllerState(m1.w0_2.c);

    public static z2.p_2 height(Modifier modifier, float height) {
        return m1.w0_2.b(modifier, height);
    }

    public static z2.p_2 heightIn(Modifier modifier, float min, float max, int mask) {
        return m1.w0_2.d(modifier, min, max, mask);
    }

    public static z2.p_2 size(Modifier modifier, float size) {
        return m1.w0_2.g(modifier, size);
    }

    public static z2.p_2 width(Modifier modifier, float width) {
        return m1.w0_2.j(modifier, width);
    }
}
