package t3

import androidx.compose.ui.input.pointer.PointerInputChange

/** Stand-in for Compose ui's PointerInputChange under its shrunk name: it wraps the real change; c is its position, packed; a consumes it. */
class t_2(private val change: PointerInputChange) {
    @JvmField val c: Long = (change.position.x.toRawBits().toLong() shl 32) or (change.position.y.toRawBits().toLong() and 0xFFFFFFFFL)

    fun a() {
        change.consume()
    }

    /** The change as Compose's pointer-change producer builds it from an event's fields; the pointer's type, history and original position are not kept. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    constructor(id: Long, uptime: Long, position: Long, down: Boolean, pressure: Float, previousUptime: Long, previousPosition: Long, previousDown: Boolean, type: Int, historical: Any?, scrollDelta: Long, originalPosition: Long) :
        this(PointerInputChange(androidx.compose.ui.input.pointer.PointerId(id), uptime, androidx.compose.ui.geometry.Offset(position), down, pressure, previousUptime, androidx.compose.ui.geometry.Offset(previousPosition), previousDown, false, androidx.compose.ui.input.pointer.PointerType.Touch, androidx.compose.ui.geometry.Offset(scrollDelta)))
}
