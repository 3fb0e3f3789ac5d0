package k4

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Stand-in for a library lambda group under its shrunk name; the tree builds only kind 27, the
 * annotation canvas's graphicsLayer block: an offscreen layer, so that the eraser's clear blend
 * clears the drawn layer alone.
 */
class y_2(private val kind: Int) : ic.c_2<Any?, Any?> {
    override fun g(p1: Any?): Any? {
        (p1 as GraphicsLayerScope).compositingStrategy = CompositingStrategy.Offscreen
        return Unit
    }
}
