/*
 * Rotating left by one step from rotation 0 wraps to 3, while every other PageMeta field stays
 * equal.
 */
package app.pdf.pages

import app.pages.PageMeta
import app.pdf2.ColorMode
import app.pdf2.ImageAdjust
import org.junit.Assert.assertEquals
import org.junit.Test

class PageRotateActionTest {
    @Test
    fun rotatingLeftFromZeroWrapsToThreeAndKeepsTheRest() {
        val page = PageMeta("p1", "p1.jpg", null, 1.5, 0, ColorMode.BW, ImageAdjust(1, 2, 3), null, 0, 4)
        val rotated = PageRotateAction(-1).g(page) as PageMeta
        assertEquals(PageMeta("p1", "p1.jpg", null, 1.5, 3, ColorMode.BW, ImageAdjust(1, 2, 3), null, 0, 4), rotated)
    }
}
