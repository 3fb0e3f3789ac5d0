// Stand-in for Compose ui's invalidateDraw under a readable name, plain: only ScopedViewStateCollector's mode 0 calls it, and nothing in the tree builds it.
package app.view

object ViewStateBus {
    fun notifyChanged(state: Any) {
    }
}
