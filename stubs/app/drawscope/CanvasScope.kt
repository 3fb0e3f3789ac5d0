package app.drawscope

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import app.graphics.FillBrush

/**
 * Stand-in for Compose's DrawScope under a readable name: it is a DrawScope; drawPath and drawImage are
 * DrawScope's, with what R8 passed as defaults left out (alpha, style, colour filter, blend mode), sizes
 * and offsets packed as two ints in a long, and the filter quality as its int.
 */
interface CanvasScope : DrawScope {
    companion object {
        @JvmStatic fun drawPath(scope: DrawScope, path: Path, brush: FillBrush, alpha: Float, style: Any?, defaults: Int) {
            scope.drawPath(path, brush.brush)
        }

        @JvmStatic fun drawImage(scope: DrawScope, image: ImageBitmap, srcSize: Long, dstOffset: Long, dstSize: Long, alpha: Float, colorFilter: Any?,
                filterQuality: Int, defaults: Int) {
            scope.drawImage(app.graphics.BitmapImage.real(image), IntOffset.Zero, IntSize((srcSize shr 32).toInt(), srcSize.toInt()), IntOffset((dstOffset shr 32).toInt(), dstOffset.toInt()),
                IntSize((dstSize shr 32).toInt(), dstSize.toInt()),
                filterQuality = FilterQuality.run { listOf(None, Low, Medium, High) }[filterQuality])
        }
    }
}
