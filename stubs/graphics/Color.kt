package graphics

import androidx.compose.ui.graphics.Color as RealColor

/** Stand-in for Compose's Color under a readable name: BLACK is g3.s_2.b, transparent, unspecified; withAlpha(alpha, color) is copy(alpha). */
open class Color : g3.s_2() {
    companion object {
        @JvmField val BLACK: Long = b
        @JvmField val transparent: Long = RealColor.Transparent.value.toLong()
        @JvmField val unspecified: Long = RealColor.Unspecified.value.toLong()

        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = RealColor(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
