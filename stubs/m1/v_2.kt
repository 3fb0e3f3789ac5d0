package m1

import androidx.compose.ui.layout.MeasurePolicy

/** Stand-in for Compose's ColumnMeasurePolicy under its shrunk name: it is the real policy it wraps. */
open class v_2(policy: MeasurePolicy) : x3.o0_2(policy)
