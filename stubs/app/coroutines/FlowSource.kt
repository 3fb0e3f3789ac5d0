// Stand-in for snapshotFlow's flow body (Compose runtime); it hands the block on to the real snapshotFlow.
package app.coroutines

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FlowSource(private val block: () -> Any?, completion: Continuation<*>?) : suspend (FlowCollector<Float>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Float>) = collector.emitAll(snapshotFlow(block as () -> Float))
}
