package n6

import androidx.compose.runtime.State

/**
 * Stand-in for Compose's TypefaceDirtyTrackerLinkedList under its shrunk name: it links a resolve
 * result that may still change to the previous one; B is the typeface the result holds now.
 */
class u_2(private val result: Any, @JvmField val next: u_2?) {
    val B: Any? get() = (result as State<*>).value
}
