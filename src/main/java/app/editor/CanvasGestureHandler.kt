/*
 * Turns touch input on a page canvas into viewport pinch and pan, freehand strokes, moving and
 * resizing elements, and tap actions such as selecting an element, placing an anchor and
 * double-tap zoom. Each gesture runs as one suspend pass. It waits for the first down, then
 * classifies each following event into a GestureMode, and when every pointer has lifted it either
 * commits a stroke or handles a tap. All shared state comes in as Compose state holders: the
 * viewport transform, stroke preview, selection index, tool, width, brush and two anchors. It also
 * receives the element list, which strokes are appended to and moves replace entries in. The
 * companion helpers convert screen positions to page-normalized coordinates.
 */
package app.editor

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.editor.GestureMode.*
import app.editor.AnnotationTool as ToolType
import app.editor.StrokeElement as StrokePreview
import app.editor.TextElement as ShapeElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withTimeoutOrNull
import app.pdf.pages.ViewTransform
import app.support.ScaleFit.fitRect as fitViewport

/**
 * Implements the raw function type of a suspend block with an AwaitPointerEventScope receiver, so
 * an instance can be passed where such a block is expected. hitRadius and tapSlop are in screen
 * pixels and are divided by the view scale before they are compared with page-unit distances.
 */
internal class CanvasGestureHandler(
    private val elements: MutableList<CanvasElement>,
    private val hitRadius: Float,
    private val tapSlop: Float,
    private val viewportState: MutableState<ViewTransform?>,
    private val previewState: MutableState<StrokePreview?>,
    private val selectionIndex: MutableIntState,
    private val toolTypeState: MutableState<ToolType>,
    private val strokeWidthState: MutableFloatState,
    private val brushIndexState: MutableIntState,
    private val primaryAnchorState: MutableState<f3.b_2?>,
    private val secondaryAnchorState: MutableState<f3.b_2?>,
    continuation: Continuation<*>?
) : (AwaitPointerEventScope, Continuation<Unit>) -> Any? {
    /** awaitEachGesture's block, as the code hands it on: one gesture, run by handleGestures in the gesture scope. */
    override fun invoke(scope: AwaitPointerEventScope, completion: Continuation<Unit>): Any? {
        val gesture: suspend AwaitPointerEventScope.() -> Unit = { handleGestures() }
        // Starts handleGestures with the pointer scope as receiver on the caller's continuation,
        // without a dispatcher hop. It returns either the suspension marker or the finished
        // result, as this intrinsic requires.
        return gesture.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    /**
     * Handles one whole gesture, from the first down until every pointer is up, then runs the
     * stroke commit or tap handling. The mode leaves PENDING at most once through a drag past
     * touch slop, and it switches to TRANSFORM whenever two or more pointers are down.
     */
    suspend fun AwaitPointerEventScope.handleGestures() {
        var mode: GestureMode = PENDING
        // Set by any multi-pointer event, so a pinch that ends without moving the first finger is
        // not later handled as a tap.
        var transformed = false
        // Passing true requires an unconsumed down, so a press that another handler already
        // consumed does not start a gesture here.
        val firstDown = awaitFirstDown(true, PointerEventPass.Main)
        val downPosition = firstDown.position
        var lastPosition = downPosition
        var currentEvent = awaitPointerEvent(PointerEventPass.Main)

        while (true) {
            val changes = currentEvent.changes
            val activePointers = changes.filter { it.pressed }
            // Leaving the loop once nothing is pressed is the only way out, and it leads to the
            // end-of-gesture handling below.
            if (activePointers.isEmpty()) {
                break
            }

            // Without a viewport transform, events are neither consumed nor acted on, but the loop
            // still waits for release.
            if (viewportState.value != null) {
                when {
                    activePointers.size >= 2 -> {
                        // Dropping the preview discards a stroke in progress, and because mode
                        // then becomes TRANSFORM, nothing is committed on release.
                        if (mode == DRAW) {
                            previewState.value = null
                        }
                        val centroidCurrent = currentEvent.calculateCentroid(useCurrent = true)
                        if (centroidCurrent != Offset.Unspecified) {
                            val centroidPrev = currentEvent.calculateCentroid(useCurrent = true)
                            val centroidDelta = if (centroidPrev != Offset.Unspecified) {
                                centroidPrev - currentEvent.calculateCentroid(useCurrent = false)
                            } else Offset.Zero
                            val spreadCurrent = currentEvent.calculateCentroidSize(useCurrent = true)
                            val spreadPrev = currentEvent.calculateCentroidSize(useCurrent = false)
                            // Pinch ratio of current to previous spread, for example 150 / 100 =
                            // 1.5. A zero spread on either side yields 1, so there is no division
                            // by zero and no jump.
                            val scaleDelta = if (spreadCurrent != 0.0f && spreadPrev != 0.0f)
                                spreadCurrent / spreadPrev else 1.0f

                            viewportState.value = requireViewTransform(viewportState).applyGesture(
                                centroidCurrent.x,
                                centroidCurrent.y,
                                centroidDelta.x,
                                centroidDelta.y,
                                scaleDelta
                            )
                        }

                        // Consuming every change keeps other handlers from also reacting to the
                        // pinch.
                        for (change in changes) {
                            change.consume()
                        }
                        mode = TRANSFORM
                        transformed = true
                    }

                    // After a pinch, a finger that stays down is swallowed until all pointers
                    // lift, so it cannot turn into a draw or pan.
                    mode == TRANSFORM -> {
                        for (change in changes) {
                            change.consume()
                        }
                    }

                    else -> {
                        val primaryPointer = activePointers.first()
                        val position = primaryPointer.position
                        var nextMode = mode

                        // The mode is chosen only once, on the first event whose primary pointer
                        // is farther than touchSlop from the first down. Smaller moves stay
                        // PENDING and still count as a tap.
                        if (mode == PENDING && (position - downPosition).getDistance() > viewConfiguration.touchSlop) {
                            val transform = requireViewTransform(viewportState)
                            val scale = transform.scale
                            val pageWidth = transform.pageWidth
                            val pageHeight = transform.pageHeight
                            val canvasOrigin = screenToCanvas(viewportState, downPosition)
                            val selectedElement = elements.getOrNull(selectionIndex.intValue)

                            nextMode = when (toolTypeState.value) {
                                ToolType.PEN, ToolType.WHITEOUT, ToolType.ERASER -> {
                                    val widthScale = if (toolTypeState.value == ToolType.PEN)
                                        strokeWidthState.floatValue
                                    else strokeWidthState.floatValue * 2.5f
                                    // Worked example: slider 4 with PEN at scale 2 gives 4 / 1000
                                    // / 2 = 0.002, while WHITEOUT or ERASER at the same settings
                                    // gives 10 / 1000 / 2 = 0.005.
                                    val strokeWidth = widthScale / 1000.0f / scale
                                    // The stroke starts at the clamped first-down point, not where
                                    // slop was exceeded, so the movement inside slop is kept.
                                    val points = listOf(f3.b_2(clampNormalizedPoint(viewportState, downPosition).packedValue))
                                    // An index outside brushColors throws here.
                                    val color = brushColors[brushIndexState.intValue]
                                    previewState.value = StrokePreview(points, color, strokeWidth, toolTypeState.value)
                                    DRAW
                                }

                                else -> {
                                    // A drag starting on the selected element's corner handle resizes it
                                    var onHandle = false
                                    if (selectedElement != null) {
                                        val handleRadius = hitRadius / scale
                                        val handle = resizeHandleBounds(selectedElement, pageWidth, pageHeight)
                                        if (handle != null) {
                                            val (handleOffset, handleSize) = handle
                                            // Distance in page units from the touch to the far
                                            // corner (offset plus size) of the handle rectangle.
                                            // For example, with hitRadius 20 at scale 2 the limit
                                            // is 22, and a touch 15 right and 15 below gives 450,
                                            // which is at most 484, so the gesture is RESIZE.
                                            val dx = canvasOrigin.x * pageWidth - (handleSize.width + handleOffset.x)
                                            val dy = canvasOrigin.y * pageHeight - (handleSize.height + handleOffset.y)
                                            val limit = 2.2f * handleRadius
                                            onHandle = dy * dy + dx * dx <= limit * limit
                                        }
                                    }
                                    if (onHandle) {
                                        RESIZE
                                    } else {
                                        var dragMode: GestureMode = PAN
                                        val tool = toolTypeState.value
                                        // Only these three tools can grab an element. With any
                                        // other tool, or with no hit, the drag pans.
                                        if (tool == ToolType.MOVE || tool == ToolType.SIGN || tool == ToolType.TEXT) {
                                            // Topmost element under the touch wins
                                            val hitIndex = elements.indices.reversed().firstOrNull { index ->
                                                hitTest(elements[index], canvasOrigin, pageWidth, pageHeight, tapSlop / scale)
                                            }
                                            if (hitIndex != null) {
                                                // Dragging an element selects it first, so the
                                                // MOVE_EL branch below edits that same index.
                                                selectElement(hitIndex, selectionIndex)
                                                dragMode = MOVE_EL
                                            }
                                        }
                                        dragMode
                                    }
                                }
                            }
                        }

                        // The chosen mode is applied to this same event, so the move that crossed
                        // slop is not lost.
                        val okTransform = requireViewTransform(viewportState)
                        val scale = okTransform.scale
                        when (nextMode) {
                            DRAW -> {
                                val preview = previewState.value
                                if (preview != null) {
                                    val clampedPoint = clampNormalizedPoint(viewportState, position)
                                    // A new StrokePreview with the point appended is assigned on
                                    // each event instead of mutating the list, so state readers
                                    // see the change.
                                    previewState.value = StrokePreview(preview.pts + f3.b_2(clampedPoint.packedValue), preview.color, preview.width, preview.kind)
                                }
                            }

                            PAN -> {
                                // Panning happens only when zoomed above 1.01; at fit scale a
                                // single-finger drag changes nothing.
                                if (scale > 1.01f) {
                                    val dx = position.x - lastPosition.x
                                    val dy = position.y - lastPosition.y
                                    viewportState.value = okTransform.copy(
                                        offsetX = okTransform.offsetX + dx,
                                        offsetY = okTransform.offsetY + dy
                                    ).clamped()
                                }
                            }

                            RESIZE -> {
                                val canvasPos = screenToCanvas(viewportState, position)
                                when (val target = elements.getOrNull(selectionIndex.intValue)) {
                                    is SignatureElement -> {
                                        // The pointer's horizontal distance from the signature's
                                        // position, clamped to 0.03..1, goes to
                                        // SignatureElement.copy.
                                        elements[selectionIndex.intValue] = SignatureElement.copy(target, 0L,
                                            (canvasPos.x - Offset(target.pos).x).coerceIn(0.03f, 1.0f), 1)
                                    }
                                    is ShapeElement -> {
                                        // Vertical distance divided by 1.3 and clamped to
                                        // 0.006..0.2; for example, a pointer at y 0.3 over an
                                        // element at 0.17 gives 0.1.
                                        elements[selectionIndex.intValue] = ShapeElement.copy(target, 0L, 0L,
                                            ((canvasPos.y - Offset(target.pos).y) / 1.3f).coerceIn(0.006f, 0.2f), 5)
                                    }
                                    else -> Unit
                                }
                            }

                            MOVE_EL -> {
                                // Screen pixels are normalized the same way as in screenToCanvas,
                                // so the element tracks the finger. For example, 50 px on a
                                // 500-wide page at scale 2 moves it by 0.05.
                                val scaledDx = (position.x - lastPosition.x) / (okTransform.pageWidth * scale)
                                val scaledDy = (position.y - lastPosition.y) / (okTransform.pageHeight * scale)
                                val delta = Offset(scaledDx, scaledDy)
                                when (val target = elements.getOrNull(selectionIndex.intValue)) {
                                    is ShapeElement -> {
                                        elements[selectionIndex.intValue] = ShapeElement.copy(target, (Offset(target.pos) + delta).packedValue, 0L, 0f, 12)
                                    }
                                    is SignatureElement -> {
                                        elements[selectionIndex.intValue] = SignatureElement.copy(target, (Offset(target.pos) + delta).packedValue, 0f, 4)
                                    }
                                    else -> Unit
                                }
                            }

                            else -> Unit
                        }
                        // While still PENDING, the pointer is left unconsumed, so sub-slop
                        // movement stays visible to other handlers.
                        if (nextMode != PENDING) {
                            primaryPointer.consume()
                        }
                        mode = nextMode
                        // lastPosition starts at the first down, so the first PAN or MOVE_EL delta
                        // covers the whole movement inside slop.
                        lastPosition = position
                    }
                }
            }

            currentEvent = awaitPointerEvent(PointerEventPass.Main)
        }

        if (mode == DRAW) {
            val completed = previewState.value
            if (completed != null) {
                // The finished preview is appended on top of the list, then the preview is cleared
                // whether or not one existed.
                elements.add(completed)
            }
            previewState.value = null
        } else if (mode == PENDING && !transformed && viewportState.value != null) {
            // A gesture that never left PENDING and never pinched is a tap. Waiting up to the
            // platform double-tap timeout tells single taps from double taps.
            val secondDown = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
                awaitFirstDown()
            }
            // A second down within 3 × tapSlop of the first counts as a double tap. A farther
            // second down falls through to single-tap handling at the first position.
            if (secondDown != null && (secondDown.position - downPosition).getDistance() < 3 * tapSlop) {
                // Double tap: zoom in around the tap, or fit the page again when already zoomed
                waitForUpOrCancellation(PointerEventPass.Main)
                val transform = requireViewTransform(viewportState)
                val tapX = secondDown.position.x
                val tapY = secondDown.position.y
                val scale = transform.scale
                // When zoomed above 1.01, the page is refit to the view using its aspect ratio and
                // padding. Otherwise the ratio passed around the tap is 2.5 / scale, for example
                // 2.5 at scale 1.
                viewportState.value = if (scale > 1.01f) {
                    fitViewport(
                        transform.viewWidth,
                        transform.viewHeight,
                        transform.pageWidth / transform.pageHeight,
                        transform.padding
                    )
                } else {
                    transform.applyGesture(tapX, tapY, 0.0f, 0.0f, 2.5f / scale)
                }
            } else {
                val canvasPoint = screenToCanvas(viewportState, downPosition)
                // Normalized bounds are inclusive, so a tap exactly on a page edge counts as
                // inside.
                val insidePage = canvasPoint.x in 0.0f..1.0f && canvasPoint.y in 0.0f..1.0f
                val transform = requireViewTransform(viewportState)
                // Searching from the end picks the topmost element drawn under the tap.
                val hitIndex = elements.indices.reversed().firstOrNull { index ->
                    hitTest(elements[index], canvasPoint, transform.pageWidth, transform.pageHeight, tapSlop / transform.scale)
                }
                when (toolTypeState.value) {
                    ToolType.TEXT -> {
                        // A tap on an existing ShapeElement selects it. Otherwise a tap inside the
                        // page sets the primary anchor, and a tap outside does nothing.
                        if (hitIndex != null && elements[hitIndex] is ShapeElement) {
                            selectElement(hitIndex, selectionIndex)
                        } else if (insidePage) {
                            primaryAnchorState.value = f3.b_2(canvasPoint.packedValue)
                        }
                    }

                    ToolType.SIGN -> {
                        // Same rule for signatures, writing the secondary anchor instead.
                        if (hitIndex != null && elements[hitIndex] is SignatureElement) {
                            selectElement(hitIndex, selectionIndex)
                        } else if (insidePage) {
                            secondaryAnchorState.value = f3.b_2(canvasPoint.packedValue)
                        }
                    }

                    // A tap on empty space passes -1, so MOVE mode clears the selection.
                    ToolType.MOVE -> selectElement(hitIndex ?: -1, selectionIndex)

                    else -> Unit
                }
            }
        }
    }

    companion object {
        /**
         * Throws when no transform is set. The gesture loop checks the state before taking any
         * path that calls this.
         */
        private fun requireViewTransform(state: MutableState<ViewTransform?>): ViewTransform =
            state.value ?: throw NullPointerException()

        /**
         * Maps screen pixels to page fractions. For example, offsetX 50, pageWidth 400 and scale 2
         * map x = 450 to (450 − 50) / 800 = 0.5.
         */
        private fun screenToCanvas(viewportState: MutableState<ViewTransform?>, point: Offset): Offset {
            val transform = requireViewTransform(viewportState)
            val rawX = (point.x - transform.offsetX) / (transform.pageWidth * transform.scale)
            val rawY = (point.y - transform.offsetY) / (transform.pageHeight * transform.scale)
            return Offset(rawX, rawY)
        }

        /**
         * Clamping to 0..1 keeps stroke points on the page even when the finger slides past its
         * edge.
         */
        private fun clampNormalizedPoint(viewportState: MutableState<ViewTransform?>, point: Offset): Offset {
            val canvasPoint = screenToCanvas(viewportState, point)
            val clampedX = canvasPoint.x.coerceIn(0.0f, 1.0f)
            val clampedY = canvasPoint.y.coerceIn(0.0f, 1.0f)
            return Offset(clampedX, clampedY)
        }
    }
}
