// Stand-in for material3's indeterminate CircularProgressIndicator under its shrunk name: a is material.ProgressIndicator.spinner.
package i2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class j0_2 extends material.ProgressIndicator {
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        spinner(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
