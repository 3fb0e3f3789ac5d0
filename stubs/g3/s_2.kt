package g3

import androidx.compose.ui.graphics.Color

/** Stand-in for Compose's Color under its shrunk name: b and c are Black and White, packed. */
open class s_2 {
    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
    }
}
