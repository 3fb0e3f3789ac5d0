/*
 * Runs ExportPdfLambda against a DocumentViewModel's current document. A two-page document must
 * yield Receipts.pdf with two pages, checked with the pdfinfo command. A document without pages
 * must yield no file and instead emit the empty_document message. The lambda is built from the
 * view model, a flag, ExportOptions and a callback that receives the written file, then invoked
 * with the runBlocking scope.
 */
package app.pdf.flow

import android.graphics.Bitmap
import androidx.test.core.app.ApplicationProvider
import app.pages.copy
import app.pdf.pages.DocumentViewModel
import app.pdf.pages.UserMessage
import app.pdf2.PageSize
import app.pdf3.ExportOptions
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import one.aktop.pdfultra.PdfUltraApp
import one.aktop.pdfultra.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 11: the export's body writes the current document as a PDF through PdfExporter and PdfWriter. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExportPdfLambdaTest {
    @Test
    fun exportsTheCurrentDocument() {
        val app = ApplicationProvider.getApplicationContext<PdfUltraApp>()
        // The document gets its pages before the view model starts, whose start-up drops empty documents.
        val doc = runBlocking {
            val doc = app.repo.createDocument("Receipts")
            val pages = listOf(Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888), Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888))
            // One portrait and one landscape page are stored, and saveDocument records the copy
            // that lists both.
            doc.copy(pages = pages.map { app.repo.addPage(doc.id, it, true) }).also { app.repo.saveDocument(it) }
        }
        val vm = DocumentViewModel(app)
        vm.setCurrentDocument(doc)
        var exported: File? = null
        // Invoking the lambda with the runBlocking scope as receiver means any coroutine it starts
        // there finishes before the assertions.
        runBlocking { ExportPdfLambda(vm, false, ExportOptions("Receipts", PageSize.A4, 0, false, "latin", ""), { exported = it })(this) }

        assertEquals("Receipts.pdf", exported!!.name)
        // pdfinfo must be on the PATH; stderr is merged in so any error text shows in the
        // assertion message.
        val info = ProcessBuilder("pdfinfo", exported!!.path).redirectErrorStream(true).start().inputStream.bufferedReader().readText()
        assertTrue(info, info.contains(Regex("Pages:\\s+2\n")))
        // A successful export leaves no pending document.
        assertNull(vm.pendingDoc.value)
    }

    @Test
    fun anEmptyDocumentIsNotExported() {
        val app = ApplicationProvider.getApplicationContext<PdfUltraApp>()
        val vm = DocumentViewModel(app)
        vm.setCurrentDocument(app.repo.createDocument("Empty"))
        var exported: File? = null
        val message = runBlocking {
            ExportPdfLambda(vm, false, ExportOptions("Empty", PageSize.A4, 0, false, "latin", ""), { exported = it })(this)
            // first() suspends until the view model emits a message, so the test hangs unless the
            // empty case sends one.
            vm.messageSource.first()
        }
        assertEquals(UserMessage(R.string.empty_document, null), message)
        assertNull(exported)
    }
}
