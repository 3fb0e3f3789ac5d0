package app.editor

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

/** What a gesture on the annotation canvas does; CanvasGestureHandler decides it once per gesture. */
enum class GestureMode { PENDING, DRAW, TRANSFORM, PAN, RESIZE, MOVE_EL }

/** The pen colours, packed. */
internal val brushColors: List<Long> get() = EditorScreen.PEN_COLORS.map { (it as g3.s_2).a }

/** The element's bounds in page units, whose far corner is the resize handle; null for strokes. */
internal fun resizeHandleBounds(element: CanvasElement, pw: Float, ph: Float): Pair<Offset, Size>? =
    EditorScreen.getBounds(element, pw, ph)?.let { Pair(Offset((it.first as f3.b_2).a), Size((it.second as f3.e_2).a)) }

internal fun hitTest(element: CanvasElement, point: Offset, pw: Float, ph: Float, pad: Float): Boolean =
    EditorScreen.hitTest(element, point.packedValue, pw, ph, pad)

internal fun selectElement(index: Int, selection: MutableIntState) {
    selection.intValue = index
}
