package layout;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for Compose's PaddingKt, SpacerKt and window insets under a readable name: padding (all),
 * paddingSymmetric (horizontal, vertical), paddingSymmetricDefaults its `$default` form and spacer are
 * m1.b_2's; systemBarsInsets is WindowInsets.systemBars, windowInsetsPadding the modifier.
 */
public class BoxModifiers extends m1.b_2 {
    public static z2.p_2 padding(Modifier modifier, float all) {
        return l(modifier, all);
    }

    public static z2.p_2 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return n(modifier, horizontal, vertical, 0);
    }

    public static z2.p_2 paddingSymmetricDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return n(modifier, horizontal, vertical, mask);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        b(composer, modifier);
    }

    public static WindowInsets systemBarsInsets(Composer composer) {
        return WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
    }

    public static z2.p_2 windowInsetsPadding(Modifier modifier, WindowInsets insets) {
        return new z2.p_2(WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
    }
}
