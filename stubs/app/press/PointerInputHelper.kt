// Stand-in for Compose foundation's press-gesture pointer handler under a readable name, plain: only ComposeLambdaDispatcher's case 6 makes it, and nothing in the tree builds that case.
package app.press

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class PointerInputHelper(scope: Any?, state: Any?, source: Any?, onEvent: Any?) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
    }
}
