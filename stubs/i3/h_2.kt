package i3

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/** Stand-in for Compose ui's Stroke under its shrunk name: it builds the real one; the mask's bits 1 to 4 take the defaults of miter, cap, join and path effect. */
class h_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, defaults: Int) : e_2() {
    @JvmField val stroke = Stroke(
        width,
        if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
        if (defaults and 4 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        if (defaults and 8 != 0) Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
        if (defaults and 16 != 0) null else (pathEffect as? g3.i_2)?.effect,
    )
}
