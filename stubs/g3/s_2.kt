package g3

import androidx.compose.ui.graphics.Color

/** Stand-in for Compose's Color under its shrunk name: b and c are Black and White, packed; c(a, b) is equals, i toString, h $stable; an instance is a boxed colour. */
open class s_2 {
    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()

        @JvmField val h: Int = 0

        @JvmStatic fun c(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

        @JvmStatic fun i(value: Long): String = Color(value.toULong()).toString()

        /** b: the colour with another alpha; d: its alpha. */
        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic fun d(color: Long): Float = Color(color.toULong()).alpha
    }

    /** A boxed colour: a is its packed value. */
    @JvmField var a: Long = 0L

    constructor()

    constructor(value: Long) {
        a = value
    }
}
