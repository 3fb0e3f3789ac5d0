package app.ocr

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

private fun pack(offset: Offset): Long = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

/**
 * Stand-in for an R8 outline of Compose foundation's detectDragGestures(onDragStart, onDragEnd, onDrag) under the
 * name OcrKt.collect: offsets are handed on as f3.b_2, the change as t3.t_2.
 */
suspend fun collect(scope: PointerInputScope, onDragStart: (Any?) -> Any?, onDragEnd: () -> Any?, onDrag: (Any?, Any?) -> Any?) {
    scope.detectDragGestures(
        onDragStart = { onDragStart(f3.b_2(pack(it))) },
        onDragEnd = { onDragEnd() },
        onDrag = { change, amount -> onDrag(t3.t_2(change), f3.b_2(pack(amount))) },
    )
}
