package app.editor

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import app.pages.copy
import app.pdf.pages.DocumentViewModel
import java.io.File
import l2.ComposeRuntime
import one.aktop.pdfultra.PdfUltraApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 9: Save flattens the drawn elements into an overlay, which the repository stores beside the page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SaveActionTest {
    @Test
    fun savesTheDrawnOverlay() {
        val app = ApplicationProvider.getApplicationContext<PdfUltraApp>()
        val doc = app.repo.createDocument("Notes").let { d ->
            d.copy(pages = listOf(app.repo.addPage(d.id, Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888), true)))
                .also { app.repo.saveDocument(it) }
        }
        val vm = DocumentViewModel(app)
        vm.setCurrentDocument(doc)
        val page = doc.pages[0]
        val elements = x2.o_2<CanvasElement>()
        // A red pen line across the middle, 0.05 of the page width thick.
        val red = g3.y_2.d(0xFFFF0000L)
        elements.add(StrokeElement(listOf(f3.b_2(point(0.1f, 0.5f)), f3.b_2(point(0.9f, 0.5f))), red, 0.05f, AnnotationTool.PEN))

        SaveAction(elements, vm, page.id, n6.c0_2(app), ComposeRuntime.mutableStateOf(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)),
            ComposeRuntime.mutableStateOf(null), ComposeRuntime.mutableStateOf(false)).a()

        val saved = vm.document.value!!.pages[0]
        val overlay = BitmapFactory.decodeFile(File(app.repo.docDir(doc.id), saved.overlay!!).path)
        assertEquals(200, overlay.width)
        assertEquals(Color.RED, overlay.getPixel(100, 50))
        assertEquals(Color.TRANSPARENT, overlay.getPixel(100, 10))
    }

    private fun point(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
