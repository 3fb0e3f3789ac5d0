// Stand-in for an R8 lambda group under a shrunk name; kind 6 is the source that InfiniteTransition's snapshotFlow reads: the scope's MotionDurationScale factor; kind 13 clears the crop view's selected corner.
package androidx.lifecycle

import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope

class q0_2(private val kind: Int, private val captured: Any?) : ic.a_2<Any?> {
    override fun a(): Any? = when (kind) {
        // The crop view's drag end: no corner stays selected.
        13 -> (captured as l2.f1_2).h(-1)
        // Compose ui's InputMethodManagerImpl: the view's input method manager, made lazily.
        2 -> (captured as app.coroutine.ViewInputHelper).view.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE)
        else -> (captured as CoroutineScope).coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
    }
}
