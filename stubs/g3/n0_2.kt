package g3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Stand-in for Compose's SolidColor under its shrunk name: made from a packed colour, it holds the real brush. */
open class n0_2(color: Long) {
    val brush = SolidColor(Color(color.toULong()))

    /** The packed colour it was made from. */
    @JvmField val a = color
}
