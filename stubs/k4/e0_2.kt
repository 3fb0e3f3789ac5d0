package k4

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.drawText

/** Stand-in for Compose ui's TextPainterKt under its shrunk name: d is drawText(measurer, text, topLeft, style), the offset packed. */
object e0_2 {
    @JvmStatic fun d(scope: i3.d_2, measurer: m0_2, text: String, topLeft: Long, style: o0_2) {
        scope.drawText(measurer.a, text, Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())), style.style)
    }
}
