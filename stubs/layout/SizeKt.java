package layout;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's SizeKt under a readable name, over LayoutSpecs: fillMaxSize typed FillModifier; sizeIn is heightIn in its `$default` form. */
public class SizeKt extends LayoutSpecs {
    public static final FillModifier fillMaxSize = new FillModifier(m1.w0_2.c);

    public static z2.p_2 sizeIn(Modifier modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }
}
