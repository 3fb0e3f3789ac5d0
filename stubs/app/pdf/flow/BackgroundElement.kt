package app.pdf.flow

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Stand-in for Compose foundation's border element (BorderModifierNodeElement) under a readable name: it is the real border modifier. */
class BackgroundElement(width: Float, brush: g3.n0_2, shape: Shape) : Modifier by Modifier.border(width.dp, brush.brush, shape)
