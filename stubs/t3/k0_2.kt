// Stand-in for Compose ui's SuspendingPointerInputModifierNodeImpl under its shrunk name: it is the real scope it wraps; X is its size (boundsSize), width in the high 32 bits and height in the low 32, as at the start of the handler.
package t3

import androidx.compose.ui.input.pointer.PointerInputScope

class k0_2(scope: PointerInputScope) : x_2, PointerInputScope by scope {
    @JvmField var X: Long = (scope.size.width.toLong() shl 32) or (scope.size.height.toLong() and 0xffffffffL)
}
