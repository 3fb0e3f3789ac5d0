// Stand-in for Compose foundation's text input session start and end under a readable name, plain: only ScopedViewStateCollector's mode 1 calls it, and nothing in the tree builds it.
package app.render

object TileRenderer {
    fun start(target: Any, session: RenderSession, state: Any?, options: Any, notifier: Any?) {
    }

    fun stop(session: RenderSession) {
    }
}
