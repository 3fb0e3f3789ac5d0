package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for Compose's ColumnKt under a readable name: columnPolicy is m1.t_2.a. */
public class LayoutFactory {
    public static LayoutMeasure columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new LayoutMeasure(m1.t_2.a(arrangement, alignment, composer, changed));
    }
}
