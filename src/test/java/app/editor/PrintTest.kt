package app.editor

import android.graphics.Bitmap
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintJob
import android.print.PrintManager
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.pages.DocMeta
import one.aktop.pdfultra.MainActivity
import one.aktop.pdfultra.PdfUltraApp
import one.aktop.pdfultra.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Job 13: Print from the document exports its PDF and hands it to the system print service at the chosen paper size. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PrintTest.PrintService::class])
class PrintTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /** The system's print service, which Robolectric lacks: it keeps what it is handed. */
    @Implements(PrintManager::class)
    class PrintService {
        @Implementation
        fun print(jobName: String, adapter: PrintDocumentAdapter, attributes: PrintAttributes?): PrintJob? {
            printed = Triple(jobName, adapter, attributes)
            return null
        }

        companion object {
            var printed: Triple<String, PrintDocumentAdapter, PrintAttributes?>? = null
        }
    }

    @Test
    fun printHandsTheDocumentToThePrintService() {
        val app = ApplicationProvider.getApplicationContext<PdfUltraApp>()
        val doc = app.repo.createDocument("Desk")
        val pages = List(2) { app.repo.addPage(doc.id, Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888), false) }
        app.repo.saveDocument(DocMeta(doc.id, doc.name, doc.created, pages))
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("Desk")).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("Desk").performScrollTo().performClick()
            rule.waitUntil(5_000) { rule.onAllNodes(hasText(app.getString(R.string.print))).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText(app.getString(R.string.print)).performScrollTo().performClick()
            rule.onNodeWithText("Letter").performClick()
            // The dialog's own Print button is the last of the texts.
            rule.onAllNodes(hasText(app.getString(R.string.print))).let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
            // The export runs off the main thread; its result is handed on through the main looper.
            repeat(300) { if (PrintService.printed == null) { rule.waitForIdle(); Thread.sleep(100) } }
        }
        val (jobName, adapter, attributes) = PrintService.printed!!
        assertEquals("Desk", jobName)
        assertEquals("PdfPrintAdapter", adapter.javaClass.simpleName)
        assertEquals(PrintAttributes.MediaSize.NA_LETTER, attributes!!.mediaSize)
    }
}
