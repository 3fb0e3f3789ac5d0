package x3

import androidx.compose.ui.layout.Placeable

/** Stand-in for Compose's Placeable under its shrunk name: wraps the real one; b is its width, n its height. */
class b1_2(@JvmField val placeable: Placeable) {
    @JvmField val b: Int = placeable.width
    @JvmField val n: Int = placeable.height
}
