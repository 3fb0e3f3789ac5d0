package app.editor

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.graphics.Canvas
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.pages.DocMeta
import com.tom_roush.pdfbox.pdmodel.PDDocument
import java.io.File
import one.aktop.pdfultra.MainActivity
import one.aktop.pdfultra.PdfUltraApp
import one.aktop.pdfultra.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Job 6: a document opened from home's recent list draws its name and its pages; deleting a page asks first. Job 11: Export PDF, and job 14: its Share. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DocumentScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun opensFromHomeShowsItsPagesAndDeletesOneAfterConfirming() {
        val doc = document("Tax receipts", 8, 8)
        val pages = doc.pages
        ActivityScenario.launch(MainActivity::class.java).use {
            openFromHome(doc.name)

            rule.onNodeWithText(app.getString(R.string.privacy_badge)).assertDoesNotExist()
            rule.onNodeWithText("Tax receipts").assertExists()
            // Each page card carries its one-based number.
            rule.onNodeWithText("1").assertExists()
            rule.onNodeWithText("2").assertExists()
            // Once the page images are loaded, the screen draws them.
            rule.waitUntil(5_000) { rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).fetchSemanticsNodes().isEmpty() }
            it.onActivity { a -> a.window.decorView.let { v -> v.draw(Canvas(Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888))) } }

            rule.onAllNodesWithContentDescription(app.getString(R.string.delete))[0].performClick()
            rule.onNodeWithText(app.getString(R.string.delete_confirm)).assertExists()
            rule.onNodeWithText(app.getString(R.string.ok)).performClick()
            rule.waitUntil(5_000) { rule.count("2") == 0 }
            assertEquals(listOf(pages[1]), app.repo.findDocument(doc.id)!!.pages)
        }
    }

    // A recreate (a rotation) keeps the document screen; the Export PDF dialog's Export, on the short default
    // window, writes the document to the output folder (e1.a_2 kind 6) and opens the result dialog, whose Share (job 14)
    // hands the file on through the FileProvider.
    @Test
    fun exportPdfAfterARecreateWritesTheDocumentAndSharesIt() {
        document("Receipts", 80, 60)
        ActivityScenario.launch(MainActivity::class.java).use {
            openFromHome("Receipts")
            it.recreate()
            rule.waitUntil(5_000) { rule.count(app.getString(R.string.export_pdf)) > 0 }
            rule.onNodeWithText(app.getString(R.string.export_pdf)).performClick()
            rule.onNodeWithText(app.getString(R.string.export)).assertIsDisplayed().performClick()
            rule.waitUntil(10_000) { rule.count(app.getString(R.string.result_ready)) > 0 }
            rule.onNodeWithText(app.getString(R.string.share)).performClick()
        }
        val pdf = File(app.filesDir, "exports/Receipts.pdf")
        assertEquals(2, PDDocument.load(pdf).use { it.numberOfPages })
        val send = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("application/pdf", send.type)
        assertArrayEquals(pdf.readBytes(), app.contentResolver.openInputStream(uri)!!.use { it.readBytes() })
    }

    private val app get() = ApplicationProvider.getApplicationContext<PdfUltraApp>()

    // A stored document of two blank pages of the given size.
    private fun document(name: String, width: Int, height: Int): DocMeta {
        val doc = app.repo.createDocument(name)
        val pages = List(2) { app.repo.addPage(doc.id, Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888), true) }
        return DocMeta(doc.id, doc.name, doc.created, pages).also { app.repo.saveDocument(it) }
    }

    private fun openFromHome(name: String) {
        rule.waitUntil(10_000) { rule.count(name) > 0 }
        rule.onNodeWithText(name).performScrollTo().performClick()
        rule.waitUntil(5_000) { rule.count(app.getString(R.string.export_pdf)) > 0 }
    }

    private fun ComposeTestRule.count(text: String) = onAllNodes(hasText(text)).fetchSemanticsNodes().size
}
