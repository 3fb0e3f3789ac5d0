// Stand-in for the child block of kotlinx.coroutines' ChannelFlowTransformLatest under a readable name, plain: only ScopedViewStateCollector's last mode launches it, and nothing in the tree builds it; it runs the transform on the latest value.
package app.flowsupport

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class LatestValueBlock(
    private val flow: LatestTransformFlow,
    private val collector: FlowCollector<Any?>,
    private val value: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.transform(collector, value)
    }
}
