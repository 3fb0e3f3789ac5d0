package shapes

import androidx.compose.ui.graphics.Shape

/** Stand-in for Compose's RoundedCornerShape under a readable name: it is the real shape it wraps. */
open class CornerShape(shape: Shape) : Shape by shape
