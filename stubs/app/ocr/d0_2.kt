// Stand-in for Compose foundation's detectDragGestures(onDragStart, onDragEnd, onDrag) under a shrunk name: positions and drag amounts reach the code as f3.b_2, the change as a t3.t_2 whose a consumes it.
package app.ocr

import androidx.compose.foundation.gestures.detectDragGestures

class d0_2 {
    companion object {
        @JvmStatic
        suspend fun d(scope: t3.x_2, onDragStart: Function1<Any?, Any?>, onDragEnd: Function0<Any?>, onDrag: Function2<Any?, Any?, Any?>): Any? {
            scope.detectDragGestures(onDragStart = { onDragStart(f3.b_2(it.packedValue)) }, onDragEnd = { onDragEnd() }) { change, amount ->
                onDrag(t3.t_2(change), f3.b_2(amount.packedValue))
            }
            return Unit
        }
    }
}
