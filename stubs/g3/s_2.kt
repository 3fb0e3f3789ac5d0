package g3

import androidx.compose.ui.graphics.Color

/** Stand-in for Compose's Color under its shrunk name: b and c are Black and White, packed; c(a, b) is equals, i toString, h $stable. */
open class s_2 {
    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()

        @JvmField val h: Int = 0

        @JvmStatic fun c(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

        @JvmStatic fun i(value: Long): String = Color(value.toULong()).toString()
    }
}
