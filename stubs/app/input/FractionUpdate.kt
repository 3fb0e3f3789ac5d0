// Stand-in for the value callback of SeekableTransitionState's fraction animation (Compose animation); nothing in the tree builds it, so the body is left empty.
package app.input

import kotlinx.coroutines.CoroutineScope

class FractionUpdate(scope: CoroutineScope, state: Any?, target: Any?, kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {}
}
