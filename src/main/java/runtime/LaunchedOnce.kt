package runtime

import androidx.compose.runtime.MutableState
import functions.SuspendFunction2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** PageThumbnail's effect (kind 2, the only one built): runs the loader in the effect's scope and puts what it gives into the state. */
class LaunchedOnce(
    private val load: SuspendFunction2,
    private val state: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : SuspendFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val run: suspend () -> Unit = { state.value = suspendCoroutineUninterceptedOrReturn<Any?> { load.invoke(p1, it) } }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
