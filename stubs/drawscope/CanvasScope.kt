package drawscope

import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import canvas.CanvasHolder

/** Stand-in for Compose graphics' CanvasDrawScope under a readable name, plain: its draw context and its published-internal draw params, which only GraphicsLayer swaps while it records; nothing in the tree builds that layer. */
class CanvasScope {
    val drawParams = DrawParams()
    val drawContext = Context(this)

    class DrawParams {
        var density = Density(1f)
        var layoutDirection = LayoutDirection.Ltr
    }

    class Context(val scope: CanvasScope) {
        private var canvas = CanvasHolder.LayerCanvas()
        private var size = 0L
        var graphicsLayer: GraphicsLayer? = null

        fun getCanvas(): CanvasHolder.LayerCanvas = canvas

        fun setCanvas(canvas: CanvasHolder.LayerCanvas) {
            this.canvas = canvas
        }

        fun getSize(): Long = size

        fun setSize(size: Long) {
            this.size = size
        }

        fun setDensity(density: Density) {
            scope.drawParams.density = density
        }

        fun setLayoutDirection(layoutDirection: LayoutDirection) {
            scope.drawParams.layoutDirection = layoutDirection
        }
    }
}
