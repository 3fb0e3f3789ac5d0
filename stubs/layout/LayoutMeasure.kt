package layout

import androidx.compose.ui.layout.MeasurePolicy

/** Stand-in for Compose's ColumnMeasurePolicy under a readable name; it is m1.v_2. */
open class LayoutMeasure(policy: MeasurePolicy) : m1.v_2(policy)
