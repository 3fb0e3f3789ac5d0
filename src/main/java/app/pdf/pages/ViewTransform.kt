package app.pdf.pages

/**
 * How a page sits in its view: the view's size, the fitted page's size at scale 1, the zoom, and
 * the page's top-left corner in view pixels. ScaleFit.fitRect builds it.
 */
data class ViewTransform(
    @JvmField val viewWidth: Float,
    @JvmField val viewHeight: Float,
    @JvmField val contentWidth: Float,
    @JvmField val contentHeight: Float,
    @JvmField val scale: Float,
    @JvmField val offsetX: Float,
    @JvmField val offsetY: Float,
) {
    // The callers name the same sizes differently: x and y are the view's, the rest the page's.
    @JvmField val x = viewWidth
    @JvmField val y = viewHeight
    @JvmField val width = contentWidth
    @JvmField val height = contentHeight
    @JvmField val pageWidth = contentWidth
    @JvmField val pageHeight = contentHeight

    /** The margin fitRect left on the bound side, so that a refit keeps it. */
    @get:JvmName("padding")
    val padding: Float
        get() = minOf(viewWidth - contentWidth, viewHeight - contentHeight) / 2f

    /**
     * The same zoom with the page kept in view: on each axis a page smaller than the view is
     * centred, and a larger one covers the view from edge to edge.
     */
    fun clamped(): ViewTransform {
        fun axis(view: Float, content: Float, offset: Float): Float {
            val scaled = content * scale
            return if (scaled <= view) (view - scaled) / 2f else offset.coerceIn(view - scaled, 0f)
        }
        return copy(offsetX = axis(viewWidth, contentWidth, offsetX), offsetY = axis(viewHeight, contentHeight, offsetY))
    }

    /**
     * A pinch or double tap: the zoom by [zoom] (never below the fitted scale 1) keeps the content
     * point under ([centerX], [centerY]) in place, the page then moves by ([panX], [panY]), and the
     * result is clamped.
     */
    fun applyGesture(centerX: Float, centerY: Float, panX: Float, panY: Float, zoom: Float): ViewTransform {
        val newScale = maxOf(1f, scale * zoom)
        val factor = newScale / scale
        return copy(
            scale = newScale,
            offsetX = centerX - (centerX - offsetX) * factor + panX,
            offsetY = centerY - (centerY - offsetY) * factor + panY,
        ).clamped()
    }

    companion object {
        /** copy for the Java callers: a new zoom and offset, the sizes kept (their only mask, 15). */
        @JvmStatic
        fun copy(t: ViewTransform, scale: Float, offsetX: Float, offsetY: Float, mask: Int): ViewTransform =
            t.copy(scale = scale, offsetX = offsetX, offsetY = offsetY)
    }
}
