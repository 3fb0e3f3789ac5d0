package app.animation

import android.graphics.Bitmap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.theme.BrandColors
import kotlin.math.min

/**
 * The crop view's drawing (kind 4): the bitmap fitted into the canvas and centred, as
 * PointerGestureHandler.computeFitTransform places it, then the outline through the corner points,
 * which hold fractions of the image, with a dot on each corner.
 */
class CanvasDrawCallback(
    @JvmField val bitmap: Bitmap,
    @JvmField val image: ImageBitmap,
    @JvmField val points: l2.z0_2<*>,
    @JvmField val selectedIndex: l2.f1_2,
    @JvmField val kind: Int,
) : functions.ComposeFunction1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val scale = min(scope.size.width / bitmap.width, scope.size.height / bitmap.height)
        val left = (scope.size.width - bitmap.width * scale) / 2
        val top = (scope.size.height - bitmap.height * scale) / 2
        scope.drawImage(app.graphics.BitmapImage.real(image), dstOffset = IntOffset(left.toInt(), top.toInt()), dstSize = IntSize((bitmap.width * scale).toInt(), (bitmap.height * scale).toInt()))
        // Each point packs x as float bits in the high 32 bits and y in the low 32.
        val corners = (points.value as List<*>).map {
            val packed = (it as f3.b_2).a
            Offset(left + Float.fromBits((packed shr 32).toInt()) * bitmap.width * scale, top + Float.fromBits(packed.toInt()) * bitmap.height * scale)
        }
        val color = Color(BrandColors.accent.toULong())
        val path = Path()
        corners.forEachIndexed { i, p -> if (i == 0) path.moveTo(p.x, p.y) else path.lineTo(p.x, p.y) }
        path.close()
        with(scope) {
            drawPath(path, color, style = Stroke(2.dp.toPx()))
            for (p in corners) drawCircle(color, 10.dp.toPx(), p)
        }
        return Unit
    }
}
