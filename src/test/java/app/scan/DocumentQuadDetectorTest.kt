/*
 * Runs the quad detector on a built frame and checks two cases. For a clear sheet it must return
 * the four corners in top-left, top-right, bottom-right, bottom-left order, each within six
 * pixels. For a frame too small to search it must return null.
 */
package app.scan

import c8.PixelBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DocumentQuadDetectorTest {
    private fun page(): PixelBuffer {
        // A light sheet from (80, 60) to (320, 240) on a dark 400x300 desk.
        val buffer = PixelBuffer(400, 300)
        for (y in 0 until 300) for (x in 0 until 400) {
            // Both ranges are inclusive, so the near-white sheet covers x 80..320 and y 60..240
            // against the near-black desk.
            buffer.pixels[y * 400 + x] = if (x in 80..320 && y in 60..240) 0xFFF0F0F0.toInt() else 0xFF202020.toInt()
        }
        return buffer
    }

    @Test
    fun findsTheSheetCornersInOrder() {
        val quad = DocumentQuadDetector.detectQuad(page())!!
        assertEquals(80.0, quad.topLeft.x, 6.0); assertEquals(60.0, quad.topLeft.y, 6.0)
        assertEquals(320.0, quad.topRight.x, 6.0); assertEquals(60.0, quad.topRight.y, 6.0)
        assertEquals(320.0, quad.bottomRight.x, 6.0); assertEquals(240.0, quad.bottomRight.y, 6.0)
        assertEquals(80.0, quad.bottomLeft.x, 6.0); assertEquals(240.0, quad.bottomLeft.y, 6.0)
    }

    @Test
    fun tooSmallFrameGivesNoQuad() {
        assertNull(DocumentQuadDetector.detectQuad(PixelBuffer(10, 10)))
    }
}
