package coroutines

import drawscope.CanvasScope

/** Stand-in for a layer's draw block (DrawScope.() -> Unit) under a readable name, over the plain CanvasScope that GraphicsLayer hands it; nothing in the tree builds that layer. */
typealias DrawBlock = (CanvasScope) -> Unit
