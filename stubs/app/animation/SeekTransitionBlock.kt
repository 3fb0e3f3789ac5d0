// Stand-in for SeekableTransitionState's seek block (Compose animation); nothing in the tree builds it, so the body is left empty.
package app.animation

import androidx.compose.animation.core.Transition
import kotlin.coroutines.Continuation

class SeekTransitionBlock(transition: Transition<Any?>, state: SeekAnimationState, target: Any?, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {}
}
