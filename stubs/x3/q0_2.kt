package x3

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.dp

/** Stand-in for Compose's MeasureScope under its shrunk name: d0 is roundToPx(dp), e0 is layout(width, height, lines, placement). */
interface q0_2 : MeasureScope {
    fun d0(dp: Float): Int = dp.dp.roundToPx()

    fun e0(width: Int, height: Int, lines: Map<AlignmentLine, Int>, placement: ic.c_2<Placeable.PlacementScope, *>): MeasureResult =
        layout(width, height, lines) { placement.g(this) }
}
