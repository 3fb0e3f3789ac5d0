package layout

import androidx.compose.ui.layout.MeasurePolicy

/** Stand-in for Compose's RowMeasurePolicy under a readable name; it is m1.t0_2. */
open class LayoutPolicy(policy: MeasurePolicy) : m1.t0_2(policy)
