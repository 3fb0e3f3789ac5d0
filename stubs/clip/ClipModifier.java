package clip;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Stand-in for Compose's ClipKt under a readable name: clip is d3.g_2.a. */
public class ClipModifier extends d3.g_2 {
    public static z2.p_2 clip(Modifier modifier, Shape shape) {
        return a(modifier, shape);
    }
}
