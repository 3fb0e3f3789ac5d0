package canvas

import androidx.compose.ui.graphics.Color

/** Stand-in for Compose graphics' default shadow colour (black) as a packed value, under a readable name. */
object ColorDefaults {
    val SHADOW: Long = Color.Black.value.toLong()
}
