package graphics

import android.view.RenderNode

/** Stand-in for Compose graphics' RenderNodeVerificationHelper28 (package-private) under a readable name, plain: only GraphicsLayer, which nothing in the tree builds, calls it. */
object ShadowColorHelper {
    fun getSpotShadowColor(renderNode: RenderNode): Int = 0

    fun setSpotShadowColor(renderNode: RenderNode, color: Int) {
    }

    fun getAmbientShadowColor(renderNode: RenderNode): Int = 0

    fun setAmbientShadowColor(renderNode: RenderNode, color: Int) {
    }
}
