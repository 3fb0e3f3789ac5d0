// Stand-in for foundation's awaitEachGesture (ForEachGestureKt), called on the pointer input scope.
package app.gesture

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

object GestureLoops {
    suspend fun repeatGestures(scope: Any?, block: suspend AwaitPointerEventScope.() -> Unit) =
        (scope as PointerInputScope).awaitEachGesture(block)
}
