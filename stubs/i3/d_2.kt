package i3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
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

    /** The draw context, the real one wrapped: its canvas, size and transform. */
    fun Z(): ha.e_2 = Context(drawContext)

    companion object {
        /** Where the mask keeps the blend mode (bit 32 clear), R8 left out the one the code passes: the eraser's Clear. */
        @JvmStatic fun r(scope: d_2, path: g3.h_2, color: Long, style: Any?, defaults: Int) {
            scope.drawPath(path.path, Color(color.toULong()), style = (style as? h_2)?.stroke ?: Fill,
                blendMode = if (defaults and 32 == 0) BlendMode.Clear else DrawScope.DefaultBlendMode)
        }

        @JvmStatic fun p0(scope: d_2, color: Long, radius: Float, center: Long, style: Any?, defaults: Int) {
            val at = Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt()))
            scope.drawCircle(Color(color.toULong()), radius, at, style = (style as? h_2)?.stroke ?: Fill)
        }
    

        /** drawImage(image, dstOffset, dstSize, filterQuality) in its default form: mask bits 8, 16 and 512 leave out the offset, size and quality. */
        @JvmStatic fun s(scope: d_2, image: g3.f_2, srcOffset: Long, dstOffset: Long, dstSize: Long, alpha: Float, colorFilter: Any?, filterQuality: Int, defaults: Int) {
            val size = IntSize(image.width, image.height)
            scope.drawImage(image.image, IntOffset.Zero, size,
                if (defaults and 8 != 0) IntOffset.Zero else IntOffset((dstOffset shr 32).toInt(), dstOffset.toInt()),
                if (defaults and 16 != 0) size else IntSize((dstSize shr 32).toInt(), dstSize.toInt()),
                filterQuality = if (defaults and 512 != 0) DrawScope.DefaultFilterQuality else listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)[filterQuality])
        }

        /** drawRect(color, topLeft, size, style), packed; the mask's other bits leave out alpha, colour filter and blend mode. */
        @JvmStatic fun x0(scope: d_2, color: Long, topLeft: Long, size: Long, style: Any?, defaults: Int) {
            scope.drawRect(Color(color.toULong()), offset(topLeft), Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
                style = (style as? h_2)?.stroke ?: Fill)
        }

        private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }


    /** E is a pixel size's toSp, packed (as sp). */
    fun E(px: Float): Long = app.support.ze.c(px.toSp().value, 0x1_0000_0000L)

    /** The real draw context as ha.e_2: n its canvas, t and O its size, n_3 its transform. */
    private class Context(private val context: DrawContext) : ha.e_2() {
        init {
            n_3 = Transform(context.transform, this)
        }

        override fun n(): g3.q_2 = Canvas(context.canvas)

        override fun t(): Long = context.size.packedValue

        override fun O(size: Long) {
            context.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
        }
    }

    /** The real draw transform as y7.f_2: n is the context it belongs to, P translate, O scale about a packed pivot. */
    private class Transform(private val transform: DrawTransform, context: ha.e_2) : y7.f_2(null) {
        init {
            n = context
        }

        override fun P(left: Float, top: Float) = transform.translate(left, top)

        override fun O(pivot: Long, scaleX: Float, scaleY: Float) = transform.scale(scaleX, scaleY, offset(pivot))
    }

    /** The real canvas as g3.q_2: f save, p restore, m clipRect (op 0 difference, 1 intersect). */
    private class Canvas(private val canvas: androidx.compose.ui.graphics.Canvas) : g3.q_2() {
        override fun f() = canvas.save()

        override fun p() = canvas.restore()

        override fun m(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
            canvas.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
    }
}
