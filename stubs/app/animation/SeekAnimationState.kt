// Stand-in for androidx.compose.animation.core.SeekableTransitionState as the code reads it (its fraction and current-state holders, mutator mutex and transition); nothing in the tree builds one.
package app.animation

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import kotlinx.coroutines.sync.Mutex

interface SeekAnimationState {
    val fraction: MutableFloatState
    val currentState: State<Any?>
    val mutex: Mutex
    val transition: Transition<Any?>?
}
