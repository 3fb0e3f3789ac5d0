// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest under a readable name, plain: only ScopedViewStateCollector's last mode reads it, and nothing in the tree builds it; transform is the mapLatest block.
package app.flowsupport

import kotlinx.coroutines.flow.FlowCollector

class LatestTransformFlow(val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)
