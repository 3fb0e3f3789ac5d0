/*
 * Suspends until the pointer is released and returns that change, or null when the gesture is
 * cancelled.
 */
package app.editor

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

private class ServiceCallCoroutine {
    suspend fun AwaitPointerEventScope.run(): PointerInputChange? = waitForUpOrCancellation()
}
