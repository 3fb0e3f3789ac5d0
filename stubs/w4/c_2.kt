package w4

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Stand-in for Compose's Density under its shrunk name: a is the real density, X is toPx(dp). */
class c_2(@JvmField val a: Density) {
    fun X(dp: Float): Float = with(a) { dp.dp.toPx() }
}
