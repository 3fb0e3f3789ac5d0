package canvas

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

/** Stand-in for Compose graphics' Canvas.nativeCanvas under a readable name: it hands on to the real one. */
object NativeCanvas {
    fun of(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
