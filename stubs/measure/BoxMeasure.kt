package measure

import androidx.compose.ui.layout.MeasurePolicy

/** Stand-in for Compose's box MeasurePolicy under a readable name; it is x3.o0_2. */
open class BoxMeasure(policy: MeasurePolicy) : x3.o0_2(policy)
