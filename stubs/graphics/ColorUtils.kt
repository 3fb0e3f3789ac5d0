package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/** Stand-in for Compose's ColorKt under a readable name: compositeOver(foreground, background), rectangleShape (g3.y_2.b). */
class ColorUtils {
    companion object {
        @JvmField val rectangleShape = RectShape(g3.y_2.b)

        @JvmStatic fun compositeOver(foreground: Long, background: Long): Long =
            Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()
    }
}
