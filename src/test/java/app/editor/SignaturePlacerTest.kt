package app.editor

import android.graphics.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 9: a signature from the pad lands centred on the tap, kept inside the page, and is selected for moving. */
@RunWith(RobolectricTestRunner::class)
class SignaturePlacerTest {
    @Test
    fun placesTheSignatureInsideThePageAndSelectsIt() {
        val elements = x2.o_2<Any>()
        elements.add(TextElement(0L, "note", 0L, 0.02f))
        val selection = l2.f1_2(-1)
        val pending = l2.t_2.u(1L)
        val tool = l2.t_2.u(AnnotationTool.SIGN)
        // Tapped near the right edge, with no view transform: width 0.3, and a 400x200 bitmap is 0.3 * 0.5 * 0.7071 high.
        val tap = (0.9f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)
        val bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888)

        SignaturePlacer(tap, elements, l2.t_2.u(null), selection, pending, tool).g(bitmap)

        val sig = elements[1] as SignatureElement
        assertEquals(0.7f, Float.fromBits((sig.pos shr 32).toInt()), 1e-6f)
        assertEquals(0.5f - 0.3f * 0.5f * 0.7071f / 2, Float.fromBits(sig.pos.toInt()), 1e-6f)
        assertEquals(0.3f, sig.width, 0f)
        assertSame(bitmap, sig.bmp)
        assertEquals(1, selection.g())
        assertNull(pending.value)
        assertEquals(AnnotationTool.MOVE, tool.value)
    }
}
