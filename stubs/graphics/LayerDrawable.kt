/*
 * Declares the property getters and setters of a graphics layer, plus layout, outline, clip,
 * display-list discard and drawing into a canvas; implementers supply all behaviour.
 */
package graphics

import android.graphics.Matrix
import android.graphics.Outline
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import coroutines.DrawBlock

/** Stand-in for Compose graphics' GraphicsLayerImpl (internal; its properties are the getters and setters below, over packed values) under a readable name, plain: GraphicsLayer implements it, and nothing in the tree builds that layer. */
interface LayerDrawable {
    fun getLayerType(): Int
    fun getRotationX(): Float
    fun getRotationY(): Float
    fun getScaleX(): Float
    fun getScaleY(): Float
    fun getAlpha(): Float
    fun getElevation(): Float
    fun getBlendMode(): Int
    fun getRenderEffect(): RenderEffect?
    fun getRotation(): Float
    fun getSpotShadowColor(): Long
    fun getAmbientShadowColor(): Long
    fun getCameraDistance(): Float
    fun getTranslationX(): Float
    fun getTranslationY(): Float
    fun getMatrix(): Matrix
    fun isValid(): Boolean
    fun refreshLayer()
    fun setLayerType(type: Int)
    fun setCameraDistance(distance: Float)
    fun layout(newSize: Long, left: Int, top: Int)
    fun setBlendMode(mode: Int)
    fun setOutline(outline: Outline?, newOutlineSize: Long)
    fun setAlpha(value: Float)
    fun setClip(clip: Boolean)
    fun setAmbientShadowColor(color: Long)
    fun setPivot(pivot: Long)
    fun discardDisplayList()
    fun setScaleX(value: Float)
    fun setElevation(value: Float)
    fun setSpotShadowColor(color: Long)
    fun setScaleY(value: Float)
    fun resetTranslationX()
    fun resetRotationX()
    fun resetRotationY()
    fun resetTranslationY()
    fun resetRotation()
    fun draw(density: Density, layoutDirection: LayoutDirection, layer: androidx.compose.ui.graphics.layer.GraphicsLayer, block: DrawBlock)
    fun drawInto(canvas: Canvas)
}
