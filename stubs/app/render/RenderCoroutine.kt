// Stand-in for the session block of foundation's text context-menu provider (kind 0, the only one built) under a readable name: the controller shows the session until it is closed.
package app.render

import kotlin.coroutines.Continuation

class RenderCoroutine(
    private val controller: StreamController,
    private val holder: ScopeHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        try {
            controller.activeScope.value = holder
            holder.channel.channel.receive()
        } finally {
            controller.activeScope.value = null
        }
        return Unit
    }
}
