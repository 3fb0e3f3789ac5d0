package app.foundation;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's functions under a readable name (Kotlin side): rememberScrollState(),
 * verticalScroll(state, enabled), canvas is Canvas (g1.n_2.a), image is Image(painter), its changed and
 * defaults as the real function takes them.
 */
public final class ComposableBoxHelper {
    private ComposableBoxHelper() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        g1.n_2.a(modifier, onDraw, composer, changed);
    }

    public static void image(Painter painter, Modifier modifier, String contentDescription, ColorFilter colorFilter, float alpha,
            Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, null, null, alpha, colorFilter, composer, changed, defaults);
    }
}
