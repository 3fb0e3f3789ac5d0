// Stand-in for Compose foundation's legacy text-field state under a readable name, plain: only ScopedViewStateCollector's mode 1 reads it, and nothing in the tree builds it.
package app.render

class RenderSession {
    fun isActive(): Boolean = false
}
