package t3

import androidx.compose.ui.input.pointer.PointerInputChange

/** Stand-in for Compose ui's PointerInputChange under its shrunk name: it wraps the real change; c is its position, packed; a consumes it. */
class t_2(private val change: PointerInputChange) {
    @JvmField val c: Long = (change.position.x.toRawBits().toLong() shl 32) or (change.position.y.toRawBits().toLong() and 0xFFFFFFFFL)

    fun a() {
        change.consume()
    }
}
