package k4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Stand-in for Compose ui's TextStyle under its shrunk name, in the shape R8 left its constructor:
 * style is the real style with the packed colour and font size; the mask leaves out the rest, which
 * the code always does.
 */
class o0_2(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, defaults: Int) {
    @JvmField val style = TextStyle(color = Color(color.toULong()), fontSize = unit(fontSize))

    /** The packed TextUnit: its type in the high bits (sp 1, em 2), its value's float bits in the low 32. */
    private fun unit(packed: Long): TextUnit = when (packed ushr 32) {
        1L -> Float.fromBits(packed.toInt()).sp
        2L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }
}
