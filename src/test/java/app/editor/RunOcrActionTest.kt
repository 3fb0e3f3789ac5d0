/*
 * Draws an Arabic phrase on a white page and stores it as a one-page document. It then points a
 * DocumentViewModel at that document and runs RunOcrAction's a() with the language arabic and an
 * empty result holder. The test pumps the main looper until the holder is filled. It then checks
 * that the result contains the phrase's first word and that the language was saved under ocr_lang.
 */
package app.editor

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.pages.copy
import app.pdf.pages.DocumentViewModel
import kotlinx.coroutines.runBlocking
import one.aktop.pdfultra.PdfUltraApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Job 10: OCR of the current page in Arabic (RunOcrAction → PageTextExtractor → TextRecognizer, Tesseract with the shipped ara data) fills the result field. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunOcrActionTest {
    @Test
    fun recognizesThisPage() {
        val app = ApplicationProvider.getApplicationContext<PdfUltraApp>()
        val page = Bitmap.createBitmap(800, 200, Bitmap.Config.ARGB_8888)
        Canvas(page).apply {
            drawColor(Color.WHITE)
            drawText("مرحبا بالعالم", 40f, 120f, Paint().apply { color = Color.BLACK; textSize = 72f; isAntiAlias = true })
        }
        val doc = runBlocking {
            val doc = app.repo.createDocument("Scan")
            doc.copy(pages = listOf(app.repo.addPage(doc.id, page, true))).also { app.repo.saveDocument(it) }
        }
        val vm = DocumentViewModel(app)
        vm.setCurrentDocument(doc)
        val result = l2.ComposeRuntime.mutableStateOf("")

        RunOcrAction(vm, doc.pages[0].id, "arabic", app, "Scan", result).a()
        // The loop allows up to 1500 rounds of 20 ms, about 30 seconds. Each round runs the
        // pending main-looper work, because work posted to the main thread only runs when
        // Robolectric's paused looper is idled.
        for (i in 0 until 1500) {
            shadowOf(Looper.getMainLooper()).idle()
            if ((result.value as String).isNotEmpty()) break
            Thread.sleep(20)
        }
        assertTrue(result.value as String, (result.value as String).contains("مرحبا"))
        assertEquals("arabic", vm.preferences.prefs.getString("ocr_lang", null))
    }
}
