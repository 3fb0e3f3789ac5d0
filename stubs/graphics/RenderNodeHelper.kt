package graphics

import android.view.RenderNode

/** Stand-in for Compose graphics' RenderNodeVerificationHelper24 (package-private) under a readable name, plain: only GraphicsLayer, which nothing in the tree builds, calls it. */
object RenderNodeHelper {
    fun discardDisplayList(renderNode: RenderNode) {
    }
}
