/*
 * Moves a state holder and its transition to a new value at a given fraction, then suspends until
 * the holder's animations complete. Animations are launched in the caller's scope before waiting
 * on them, and onAnimationsFinished runs last.
 */
package billing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class StateUpdateTask(
    private val newValue: Any?,
    private val targetValue: Any?,
    private val stateHolder: ReceiverHolder,
    private val transition: StateTransition,
    private val fraction: Float
) {

    suspend fun run(scope: CoroutineScope) {
        if (newValue != targetValue) {
            stateHolder.resetAnimation()
        } else {
            // When the value equals the target, any queued pending value is dropped.
            stateHolder.pendingValue = null
            // Already settled on this value: nothing to do
            if (stateHolder.currentState.value == newValue) {
                return
            }
        }
        val sameValue = (newValue == targetValue)
        if (!sameValue) {
            transition.updateTarget(newValue)
            // The play time is reset to zero before applyFraction, so the fraction is applied to
            // the transition toward the new target.
            transition.setPlayTime(0L)
            stateHolder.targetState.value = newValue
            transition.applyFraction(fraction)
        }
        stateHolder.updateFraction(fraction)
        if (stateHolder.animations.isNotEmpty()) {
            scope.launch { stateHolder.runAnimations() }
        } else {
            // With no animations, frameTimeNanos is set to Long.MIN_VALUE, but awaitAnimations and
            // onAnimationsFinished are still called.
            stateHolder.frameTimeNanos = Long.MIN_VALUE
        }
        stateHolder.awaitAnimations()
        stateHolder.onAnimationsFinished()
    }
}
