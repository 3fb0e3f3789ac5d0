package i2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for material3's IconKt under its shrunk name: b is Icon(ImageVector), as material.IconView. */
public final class i_2 extends material.IconView {
    public static void b(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        icon(imageVector, contentDescription, modifier, tint, composer, changed);
    }
}
