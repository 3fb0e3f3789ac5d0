package graphics

import androidx.compose.ui.graphics.Shape

/** Stand-in for Compose's RectangleShape under a readable name: it is the real shape it wraps. */
open class RectShape(shape: Shape) : Shape by shape
