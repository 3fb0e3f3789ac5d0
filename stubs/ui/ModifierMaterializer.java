package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for Compose's ComposedModifierKt under a readable name: materialize is z2.a_2.c. */
public class ModifierMaterializer extends z2.a_2 {
    public static z2.p_2 materialize(Composer composer, Modifier modifier) {
        return c(composer, modifier);
    }
}
