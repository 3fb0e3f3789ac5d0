/*
 * Drives DocumentViewModel's page edits against a real store: pages are saved with app.repo, the
 * view model is given the document, and each action's effect is read back through findPage or a
 * render.
 */
package app.editor

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.pages.PageMeta
import app.pages.copy
import app.pdf.pages.DocumentViewModel
import app.pdf2.ColorMode
import app.pdf2.ImageAdjust
import kotlinx.coroutines.runBlocking
import one.aktop.pdfultra.PdfUltraApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Job 7: the page screen's rotate, apply-to-all and reset buttons (ViewModelAction2 0 and 4, ResetPageStyle). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AdjustPageTest {
    @Test
    fun rotateApplyToAllAndReset() {
        val app = ApplicationProvider.getApplicationContext<PdfUltraApp>()
        val doc = runBlocking {
            val doc = app.repo.createDocument("Pages")
            val pages = List(2) { Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888) }
            doc.copy(pages = pages.map { app.repo.addPage(doc.id, it, true) }).also { app.repo.saveDocument(it) }
        }
        val vm = DocumentViewModel(app)
        vm.setCurrentDocument(doc)
        val id = doc.pages[0].id

        // On a newly added page, kind 0 gives rotation 3.
        ViewModelAction2(vm, doc.pages[0], 0).a()
        assertEquals(3, vm.findPage(id)!!.rotation)

        // Mask 926 keeps every field but filter and adjust.
        vm.updatePage(id) { PageMeta.copy(it, null, null, 0.0, 0, ColorMode.GRAYSCALE, ImageAdjust(10, 20, 30), null, 0, 0, 926) }
        // Kind 4 copies this page's filter and adjust onto the other page; that page's rotation
        // stays 0, so rotation is not copied.
        ViewModelAction2(vm, vm.findPage(id), 4).a()
        val other = vm.findPage(doc.pages[1].id)!!
        assertEquals(ColorMode.GRAYSCALE, other.filter)
        assertEquals(ImageAdjust(10, 20, 30), other.adjust)
        assertEquals(0, other.rotation)

        val brightness = l2.e1_2(10f)
        // ResetPageStyle clears filter and adjust and sets the slider states back to 0, but keeps
        // rotation 3 from the first step.
        ResetPageStyle(vm, vm.findPage(id), brightness, l2.e1_2(20f), l2.e1_2(30f)).a()
        val reset = vm.findPage(id)!!
        assertEquals(ColorMode.ORIGINAL, reset.filter)
        assertEquals(ImageAdjust(0, 0, 0), reset.adjust)
        assertEquals(3, reset.rotation)
        assertEquals(0f, brightness.g())
    }

    @Test
    fun deskewLevelsATiltedPageAndTheFilterShowsInTheRender() {
        val app = ApplicationProvider.getApplicationContext<PdfUltraApp>()
        // Lines of text falling 4 degrees to the right.
        val tilted = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).apply {
            val canvas = Canvas(this)
            canvas.drawColor(Color.WHITE)
            canvas.rotate(4f, 400f, 300f)
            for (y in 120..480 step 60) canvas.drawRect(150f, y.toFloat(), 650f, y + 8f, Paint().apply { color = Color.BLACK })
        }
        val doc = runBlocking {
            val doc = app.repo.createDocument("Tilted")
            doc.copy(pages = listOf(app.repo.addPage(doc.id, tilted, false))).also { app.repo.saveDocument(it) }
        }
        val vm = DocumentViewModel(app)
        vm.setCurrentDocument(doc)
        val id = doc.pages[0].id

        ViewModelAction2(vm, doc.pages[0], 2).a()
        // Kind 2 finishes later: the loop idles the main looper and waits, at most 200 times 50 ms
        // (about 10 seconds), until deskew leaves 0.
        repeat(200) { if (vm.findPage(id)!!.deskew == 0.0) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        // Bars drawn turned by 4 degrees need a correction of about -4, within 0.3.
        assertEquals(-4.0, vm.findPage(id)!!.deskew, 0.3)

        // With BW mode, every pixel of the render must be pure black or pure white.
        val bw = PageMeta.copy(vm.findPage(id), null, null, 0.0, 0, ColorMode.BW, null, null, 0, 0, 991)
        val render = app.repo.renderPage(doc.id, bw, 800)!!
        val pixels = IntArray(render.width * render.height).also { render.getPixels(it, 0, render.width, 0, 0, render.width, render.height) }
        assertTrue(pixels.all { it == Color.BLACK || it == Color.WHITE })
        // Levelled, each bar's ink falls in a few rows: a row through a bar is dark across the bar's width.
        val darkRows = (0 until render.height).count { y -> (200 until 600).all { x -> pixels[y * render.width + x] == Color.BLACK } }
        // There are seven bars, at y 120 to 480 in steps of 60, each 8 rows thick; 28 dark rows
        // means about 4 fully dark rows per bar, and a bar still tilted 4 degrees drops far more
        // than 8 rows across 400 columns, so it would give none.
        assertTrue("rows dark across the page: $darkRows", darkRows >= 7 * 4)
    }
}
