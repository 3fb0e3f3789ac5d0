package app.draw

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import app.drawscope.CanvasScope

/** Stand-in for Compose's ContentDrawScope under a readable name: it is one (drawContent). */
interface ContentCanvasScope : ContentDrawScope, CanvasScope
