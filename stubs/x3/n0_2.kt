package x3

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/** Stand-in for Compose's Measurable under its shrunk name: C is measure, with the constraints packed. */
interface n0_2 : Measurable {
    fun C(constraints: Long): b1_2 = b1_2(measure(Constraints(constraints)))
}
