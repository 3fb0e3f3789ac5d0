// Stand-in for the per-gesture body of foundation's detectTapAndPress; nothing in the tree builds it, so the body is left empty.
package app.input

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TapGestureBlock(scope: CoroutineScope, onGesture: Any?, onTap: Any?, pressScope: PressScope, completion: Continuation<*>?) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {}
}
