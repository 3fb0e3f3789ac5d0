/*
 * Builds a blank three-page PDF in the cache and runs CompressPdfCoroutine on it through a
 * one-argument suspend-function cast. It then checks the output file's name and its page count.
 * The count is read from the external pdfinfo program, so that tool has to be findable on the host
 * for the test to pass.
 */
package app.editor

import androidx.test.core.app.ApplicationProvider
import app.pdf.pages.BusyStateListener
import app.pdf.pages.DocumentViewModel
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import java.io.File
import kotlinx.coroutines.runBlocking
import one.aktop.pdfultra.PdfUltraApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 15's compress tool: every page is rendered to JPEG and written into a new PDF beside the source's folder. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CompressPdfTest {
    private val app = ApplicationProvider.getApplicationContext<PdfUltraApp>()

    @Test
    fun compressWritesEveryPage() {
        // PDFBox's Android resources are set up before any PDDocument is built or saved.
        PDFBoxResourceLoader.init(app)
        // The name has a digits-and-underscore prefix. The expected output Report_compressed.pdf
        // shows that the prefix is dropped and _compressed is appended to the rest.
        val source = File(app.cacheDir, "1712_Report.pdf")
        PDDocument().use { doc ->
            repeat(3) { doc.addPage(PDPage()) }
            doc.save(source)
        }
        val outDir = File(app.cacheDir, "out").apply { mkdirs() }
        // The object is cast to a suspend function of one argument so that runBlocking can call it
        // with a busy-state listener. The returned value is cast to File.
        val compress = CompressPdfCoroutine(outDir, source, 1000, 45, null) as suspend (Any?) -> Any?
        val output = runBlocking { compress(BusyStateListener(DocumentViewModel(app), 1, 0)) } as File

        assertEquals(File(outDir, "Report_compressed.pdf"), output)
        // pdfinfo's whole standard output is read, and the number on its Pages line has to equal
        // the three pages added above.
        val info = ProcessBuilder("pdfinfo", output.path).start().inputStream.bufferedReader().readText()
        assertEquals("3", Regex("Pages:\\s+(\\d+)").find(info)!!.groupValues[1])
    }
}
