package app.graphics

import androidx.compose.ui.graphics.Path

/** Stand-in for Compose's Path under a readable name: it is the real path it wraps. */
class ShapePath(path: Path) : Path by path
