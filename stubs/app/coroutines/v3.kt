// Stand-in for the coroutineScope block of foundation's MutatorMutex.mutate (R8 inlined mutate) under its shrunk name: it runs block under the registry's real mutex at the default priority.
package app.coroutines

import app.pdf.flow.InteractionRegistry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class v3(
    private val registry: InteractionRegistry,
    private val block: suspend () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = registry.mutex.mutate(block = block)
}
