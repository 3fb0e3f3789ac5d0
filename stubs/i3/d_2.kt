package i3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

/**
 * Stand-in for Compose ui's DrawScope under its shrunk name: it is the real scope it wraps; X is a dp's
 * toPx, c the packed size; r draws a path and p0 a circle in a packed colour, with what R8 passed as
 * defaults left out (alpha, colour filter, blend mode).
 */
class d_2(private val scope: DrawScope) : DrawScope by scope {
    fun X(dp: Float): Float = dp.dp.toPx()

    fun c(): Long = size.packedValue

    /** The draw context, plain: only EditorActionRunner's library kind 15 reads it. */
    fun Z(): ha.e_2 = ha.e_2()

    companion object {
        @JvmStatic fun r(scope: d_2, path: g3.h_2, color: Long, style: Any?, defaults: Int) {
            scope.drawPath(path.path, Color(color.toULong()), style = (style as? h_2)?.stroke ?: Fill)
        }

        @JvmStatic fun p0(scope: d_2, color: Long, radius: Float, center: Long, style: Any?, defaults: Int) {
            val at = Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt()))
            scope.drawCircle(Color(color.toULong()), radius, at, style = (style as? h_2)?.stroke ?: Fill)
        }
    }
}
