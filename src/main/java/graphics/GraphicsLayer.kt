/*
 * Wraps a platform RenderNode as a LayerDrawable. Setters store property values in fields and push
 * them to the node, and getters such as getAlpha answer from those fields. draw records a display
 * list by running a DrawBlock against the shared CanvasHolder and CanvasScope, and drawInto
 * replays the node onto a display-list canvas. layout should run before draw, because the
 * recording is sized from the packed size and outlineSize. Clipping and layer type are derived
 * state: updateClipState turns the clip flag and whether an outline exists into one clip mode, and
 * updateLayerType forces an offscreen layer for blend modes other than 3.
 */
package graphics

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.PorterDuffXfermode
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import androidx.compose.ui.graphics.layer.GraphicsLayer as DrawParams
import canvas.CanvasHolder
import canvas.ColorDefaults
import androidx.compose.ui.graphics.Canvas as DrawCanvas
import canvas.GraphicsConversions
import androidx.compose.ui.graphics.RenderEffect as LayerEffect
import canvas.NativeCanvas
import coroutines.DrawBlock
import android.view.View as ToolType
import drawscope.CanvasScope
import java.util.concurrent.atomic.AtomicBoolean
import androidx.compose.ui.unit.LayoutDirection as Direction
import androidx.compose.ui.unit.Density as DisplayDensity
import unit.PackedSize
import util.SizeConversions

/**
 * ownerView is used only to create the RenderNode, while holder and scope are kept and reused by
 * every draw call.
 */
class GraphicsLayer(
    ownerView: ToolType,
    holder: CanvasHolder,
    scope: CanvasScope,
) : LayerDrawable {

    private val renderNode = RenderNode.create("Compose", ownerView)
    /**
     * size and outlineSize pack the width into the high 32 bits and the height into the low 32
     * bits; for example, (200 shl 32) or 80 is 200x80. Both start at zero.
     */
    private var size = 0L
    private var outlineSize = 0L
    private var layerType = 0
    /**
     * updateLayerType treats 3 as the blend mode that needs no offscreen layer, and the init block
     * resets to it.
     */
    private var blendMode = 3
    private var alpha = 1.0f
    private var scaleX = 1.0f
    private var scaleY = 1.0f
    private var cameraDistance = 8.0f
    private var ambientShadowColor = ColorDefaults.SHADOW
    private var spotShadowColor = ColorDefaults.SHADOW

    /**
     * While this is true, layout recentres the pivot on each size change; an explicit setPivot
     * clears it.
     */
    private var pivotCentered = true
    private var elevation = 0.0f

    /**
     * clipRequested holds the caller's setting, and the two Applied flags mirror what was last
     * sent to the node, so updateClipState calls the node only when a mode actually changes.
     */
    private var clipRequested = false
    private var clipToBoundsApplied = false
    private var clipToOutlineApplied = false
    private var hasOutline = false
    /**
     * The paint stays null until setBlendMode first creates it, and applyLayerType hands it to the
     * node as the layer paint.
     */
    private var layerPaint: Paint? = null
    /**
     * The matrix is created on first use and then reused, so getMatrix returns the same object
     * every time, overwritten with the node's current matrix.
     */
    private var matrix: Matrix? = null

    private val canvasHolder = holder
    private val ownerScope = scope

    init {
        // Exercise every RenderNode accessor once, on the first layer only
        if (sFirstInit.getAndSet(false)) {
            renderNode.setScaleX(renderNode.scaleX)
            renderNode.setScaleY(renderNode.scaleY)
            renderNode.setTranslationX(renderNode.translationX)
            renderNode.setTranslationY(renderNode.translationY)
            renderNode.setElevation(renderNode.elevation)
            renderNode.setRotation(renderNode.rotation)
            renderNode.setRotationX(renderNode.rotationX)
            renderNode.setRotationY(renderNode.rotationY)
            renderNode.setCameraDistance(renderNode.cameraDistance)
            renderNode.setPivotX(renderNode.pivotX)
            renderNode.setPivotY(renderNode.pivotY)
            renderNode.setClipToOutline(renderNode.clipToOutline)
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.alpha)
            renderNode.isValid
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            // Shadow colours are touched only on API 28 and later, matching the guards in the two
            // shadow-colour setters.
            if (Build.VERSION.SDK_INT >= 28) {
                ShadowColorHelper.setSpotShadowColor(renderNode, ShadowColorHelper.getSpotShadowColor(renderNode))
                ShadowColorHelper.setAmbientShadowColor(renderNode, ShadowColorHelper.getAmbientShadowColor(renderNode))
            }
            RenderNodeHelper.discardDisplayList(renderNode)
            renderNode.setLayerType(0)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }
        // Every layer starts unclipped with no offscreen layer, and the fields are reset to the
        // same defaults as their initialisers.
        renderNode.setClipToBounds(false)
        applyLayerType(0)
        layerType = 0
        blendMode = 3
        alpha = 1.0f
        scaleX = 1.0f
        scaleY = 1.0f
        cameraDistance = 8.0f
    }

    override fun getLayerType(): Int = layerType

    override fun getRotationX(): Float = 0f

    override fun getRotationY(): Float = 0f

    override fun getScaleX(): Float = scaleX

    override fun getScaleY(): Float = scaleY

    override fun getAlpha(): Float = alpha

    override fun getElevation(): Float = elevation

    override fun getBlendMode(): Int = blendMode

    override fun getRenderEffect(): LayerEffect? = null

    override fun getRotation(): Float = 0f

    override fun getSpotShadowColor(): Long = spotShadowColor

    override fun getAmbientShadowColor(): Long = ambientShadowColor

    override fun getCameraDistance(): Float = cameraDistance

    override fun getTranslationX(): Float = 0f

    override fun getTranslationY(): Float = 0f

    override fun getMatrix(): Matrix {
        val value = matrix ?: Matrix().also { matrix = it }
        renderNode.getMatrix(value)
        return value
    }

    override fun isValid(): Boolean = renderNode.isValid

    override fun refreshLayer() {
        updateLayerType()
    }

    override fun setLayerType(type: Int) {
        // This stores the requested type; the type actually applied becomes 1 whenever the blend
        // mode is not 3.
        layerType = type
        updateLayerType()
    }

    override fun setCameraDistance(distance: Float) {
        cameraDistance = distance
        renderNode.setCameraDistance(-distance)
    }

    override fun layout(newSize: Long, left: Int, top: Int) {
        val renderNode = this.renderNode
        // For newSize (200 shl 32) or 80 at left 10 and top 5, the node spans 10..210 horizontally
        // and 5..85 vertically. The bounds are set on every call, so a move alone updates the
        // position.
        val width = (newSize shr 32).toInt()
        val height = (newSize and 0xffffffffL).toInt()
        renderNode.setLeftTopRightBottom(left, top, left + width, top + height)
        // The pivot is recomputed only when the size changes; a centred 200x80 layer gets its
        // pivot at (100, 40).
        if (!PackedSize.areEqual(size, newSize)) {
            if (pivotCentered) {
                renderNode.setPivotX(width / 2f)
                renderNode.setPivotY(height / 2f)
            }
            size = newSize
        }
    }

    override fun setBlendMode(mode: Int) {
        // An unchanged mode returns early, leaving the paint and the layer type untouched.
        if (blendMode == mode) {
            return
        }
        blendMode = mode
        val paint = layerPaint ?: Paint().also { createdPaint ->
            layerPaint = createdPaint
        }
        // The mode is turned into a PorterDuff transfer mode on the shared paint, then
        // updateLayerType reapplies the node's layer type and paint.
        paint.setXfermode(PorterDuffXfermode(GraphicsConversions.toPorterDuffMode(mode)))
        updateLayerType()
    }

    override fun setOutline(outline: Outline?, newOutlineSize: Long) {
        // outlineSize can be larger than the layout size, and draw records at the larger of the
        // two in each dimension.
        outlineSize = newOutlineSize
        renderNode.setOutline(outline)
        // A null outline means a requested clip falls back to clipping to bounds.
        hasOutline = outline != null
        updateClipState()
    }

    override fun setAlpha(value: Float) {
        alpha = value
        renderNode.setAlpha(value)
    }

    override fun setClip(clip: Boolean) {
        clipRequested = clip
        updateClipState()
    }

    override fun setAmbientShadowColor(color: Long) {
        // Below API 28 the colour is neither stored nor applied, so the getter keeps returning the
        // previous value.
        if (Build.VERSION.SDK_INT >= 28) {
            ambientShadowColor = color
            ShadowColorHelper.setAmbientShadowColor(renderNode, GraphicsConversions.toArgb(color))
        }
    }

    override fun setPivot(pivot: Long) {
        // An unspecified pivot centers the layer on its current size
        if ((0x7fffffff7fffffffL and pivot) == 9205357640488583168L) {
            pivotCentered = true
            // This uses the current size, so before any layout it centres on 0x0 and puts the
            // pivot at (0, 0).
            renderNode.setPivotX((size shr 32).toInt() / 2f)
            renderNode.setPivotY((size and 0xffffffffL).toInt() / 2f)
            return
        }
        // An explicit pivot packs two raw float bit patterns, x in the high half and y in the low
        // half, and it stays fixed across later size changes.
        pivotCentered = false
        renderNode.setPivotX(java.lang.Float.intBitsToFloat((pivot shr 32).toInt()))
        renderNode.setPivotY(java.lang.Float.intBitsToFloat((pivot and 0xffffffffL).toInt()))
    }

    override fun discardDisplayList() {
        RenderNodeHelper.discardDisplayList(renderNode)
    }

    override fun setScaleX(value: Float) {
        scaleX = value
        renderNode.setScaleX(value)
    }

    override fun setElevation(value: Float) {
        elevation = value
        renderNode.setElevation(value)
    }

    override fun setSpotShadowColor(color: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            spotShadowColor = color
            ShadowColorHelper.setSpotShadowColor(renderNode, GraphicsConversions.toArgb(color))
        }
    }

    override fun setScaleY(value: Float) {
        scaleY = value
        renderNode.setScaleY(value)
    }

    override fun resetTranslationX() {
        renderNode.setTranslationX(0.0f)
    }

    override fun resetRotationX() {
        renderNode.setRotationX(0.0f)
    }

    override fun resetRotationY() {
        renderNode.setRotationY(0.0f)
    }

    override fun resetTranslationY() {
        renderNode.setTranslationY(0.0f)
    }

    override fun resetRotation() {
        renderNode.setRotation(0.0f)
    }

    override fun draw(density: DisplayDensity, layoutDirection: Direction, layer: DrawParams, block: DrawBlock) {
        val renderNode = this.renderNode
        // The recording is sized to the larger of the layout size and the outline size in each
        // dimension; for example, a 100x50 layout with a 120x40 outline records at 120x50.
        val beginRecording = renderNode.start(
            maxOf((size shr 32).toInt(), (outlineSize shr 32).toInt()),
            maxOf((size and 0xffffffffL).toInt(), (outlineSize and 0xffffffffL).toInt())
        )
        try {
            val androidCanvas = canvasHolder.androidCanvas
            // The recording canvas is put into the shared holder's Android canvas while the block
            // runs, and the previous canvas is put back afterwards.
            val canvasToUse = beginRecording as Canvas
            val previousCanvas = androidCanvas.internalCanvas
            androidCanvas.internalCanvas = canvasToUse

            // The shared scope's draw context is pointed at this layer's density, direction,
            // canvas, size and DrawParams. The inner finally restores each value, even if the
            // block throws, so the owner's later drawing sees its own state.
            val drawScope = ownerScope
            val drawContext = drawScope.drawContext
            val layerSize = SizeConversions.fromIntSize(size)
            val params = (drawContext.scope as CanvasScope).drawParams
            val oldDensity = params.density
            val oldLayoutDirection = params.layoutDirection
            val oldCanvas = drawContext.getCanvas()
            val oldSize = drawContext.getSize()
            val oldLayer = drawContext.graphicsLayer as DrawParams?

            drawContext.setDensity(density)
            drawContext.setLayoutDirection(layoutDirection)
            drawContext.setCanvas(androidCanvas)
            drawContext.setSize(layerSize)
            drawContext.graphicsLayer = layer
            // save and restore around the block keep any transforms or clips it leaves on the
            // canvas from reaching later drawing.
            androidCanvas.save()
            try {
                block.invoke(drawScope)
            } finally {
                androidCanvas.restore()
                drawContext.setDensity(oldDensity)
                drawContext.setLayoutDirection(oldLayoutDirection)
                drawContext.setCanvas(oldCanvas)
                drawContext.setSize(oldSize)
                drawContext.graphicsLayer = oldLayer
            }
            androidCanvas.internalCanvas = previousCanvas
        } finally {
            // The recording is ended even when the block throws, so every start is paired with an
            // end.
            renderNode.end(beginRecording)
        }
    }

    override fun drawInto(canvas: DrawCanvas) {
        // The cast requires the wrapped native canvas to be a DisplayListCanvas; any other canvas
        // throws a ClassCastException.
        val nativeCanvas = NativeCanvas.of(canvas)
        (nativeCanvas as DisplayListCanvas).drawRenderNode(renderNode)
    }

    private fun updateClipState() {
        val clipRequested = clipRequested
        // Clipping goes to the outline when there is one and to the bounds otherwise, so the two
        // modes are never on together, and with clipping off both are false.
        val shouldClipToBounds = clipRequested && !hasOutline
        val shouldClipToOutline = clipRequested && hasOutline

        if (shouldClipToBounds != clipToBoundsApplied) {
            clipToBoundsApplied = shouldClipToBounds
            renderNode.setClipToBounds(shouldClipToBounds)
        }
        if (shouldClipToOutline != clipToOutlineApplied) {
            clipToOutlineApplied = shouldClipToOutline
            renderNode.setClipToOutline(shouldClipToOutline)
        }
    }

    private fun applyLayerType(type: Int) {
        val renderNode = this.renderNode
        // Type 1 gives node layer type 2 with overlapping rendering on. Type 2 keeps node layer
        // type 0 with overlapping rendering off, and any other value gives type 0 with overlapping
        // rendering on. Every branch sets layerPaint, which may still be null.
        if (type == 1) {
            renderNode.setLayerType(2)
            renderNode.setLayerPaint(layerPaint)
            renderNode.setHasOverlappingRendering(true)
            return
        }
        if (type == 2) {
            renderNode.setLayerType(0)
            renderNode.setLayerPaint(layerPaint)
            renderNode.setHasOverlappingRendering(false)
            return
        }
        renderNode.setLayerType(0)
        renderNode.setLayerPaint(layerPaint)
        renderNode.setHasOverlappingRendering(true)
    }

    // A non-default blend mode needs an offscreen layer
    private fun updateLayerType() {
        // For example, layerType 0 with blendMode 3 applies 0, but the same layerType with any
        // other blend mode applies 1. A requested type 2 also becomes 1 whenever the blend mode is
        // not 3.
        val desiredType = if (layerType == 1 || blendMode != 3) 1 else layerType
        applyLayerType(desiredType)
    }

    private companion object {
        /**
         * This flag is shared by all instances and stays true until the first layer's init block
         * consumes it.
         */
        private val sFirstInit = AtomicBoolean(true)
    }
}
