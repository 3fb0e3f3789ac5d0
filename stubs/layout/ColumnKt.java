package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for Compose's RowKt under a readable name: rowMeasurePolicy is m1.s0_2.a, as BoxLayout.rowPolicy. */
public class ColumnKt extends BoxLayout {
    public static ColumnMeasure rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return new ColumnMeasure(m1.s0_2.a(arrangement, alignment, composer, changed));
    }
}
