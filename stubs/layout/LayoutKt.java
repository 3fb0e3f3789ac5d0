package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for Compose's ColumnKt under a readable name: columnMeasurePolicy is m1.t_2.a, as LayoutFactory.columnPolicy. */
public class LayoutKt extends LayoutFactory {
    public static MeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return new MeasurePolicy(m1.t_2.a(arrangement, alignment, composer, changed));
    }
}
