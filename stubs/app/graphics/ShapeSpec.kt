package app.graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Stand-in for Compose's Shape under a readable name: it is the real shape; createOutline takes the size packed as two float bit patterns. */
class ShapeSpec(shape: Shape) : Shape by shape {
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density) =
        ControllerState(createOutline(Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection, density))
}
