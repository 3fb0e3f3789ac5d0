package z2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Stand-in for Compose's ComposedModifierKt under its shrunk name: c is materializeModifier. */
public class a_2 {
    public static p_2 c(Composer composer, Modifier modifier) {
        return new p_2(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
