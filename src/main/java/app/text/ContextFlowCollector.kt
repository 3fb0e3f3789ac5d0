package app.text

import android.content.Context
import android.content.res.Resources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the view model's user messages (MultiStateCoroutine kind 8). Nothing in the tree
 * builds that kind, so nothing is shown here.
 */
class ContextFlowCollector(scope: CoroutineScope, context: Context, resources: Resources, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
