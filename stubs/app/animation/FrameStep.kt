// Stand-in for InfiniteTransition's frame callback (Compose animation); nothing in the tree builds it, so the body is left empty.
package app.animation

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class FrameStep(first: Any?, second: Any?, scale: Ref.FloatRef, scope: CoroutineScope, kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}
