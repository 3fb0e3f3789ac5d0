// Stand-in for Compose foundation's text input options under a readable name, plain: only ScopedViewStateCollector's mode 1 casts to it, and nothing in the tree builds it.
package app.render.target

class RenderOptions
