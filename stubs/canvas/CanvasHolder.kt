package canvas

import android.graphics.Canvas

/** Stand-in for Compose graphics' CanvasHolder, plain: its AndroidCanvas (published-internal, so Kotlin can't reach it) as a canvas over a swappable android canvas, which only GraphicsLayer swaps; nothing in the tree builds that layer. */
class CanvasHolder {
    val androidCanvas = LayerCanvas()

    class LayerCanvas {
        var internalCanvas: Canvas? = null

        fun save() {
        }

        fun restore() {
        }
    }
}
