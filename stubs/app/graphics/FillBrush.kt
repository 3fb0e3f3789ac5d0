package app.graphics

import androidx.compose.ui.graphics.Brush

/** Stand-in for Compose's Brush under a readable name: it holds the real brush. */
class FillBrush(@JvmField val brush: Brush)
