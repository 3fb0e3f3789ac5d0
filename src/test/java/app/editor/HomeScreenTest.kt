/*
 * Holds two UI tests of the home screen, both launched through MainActivity. The first stores a
 * one-page document, checks that the badge, scan and tools entries show and the empty-list text
 * does not, and forces a full draw once the thumbnails stop loading. The second serves a temporary
 * folder through the nested Folder content provider. It answers the Import folder picker with that
 * provider's tree URI and waits until the repository holds a document with two pages, one from the
 * PNG and one from the PDF.
 */
package app.editor

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.pages.DocMeta
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font
import java.io.File
import one.aktop.pdfultra.MainActivity
import one.aktop.pdfultra.PdfUltraApp
import one.aktop.pdfultra.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Job 1: home draws the scan card, the quick actions and the stored documents. Job 4: Import folder. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun showsScanCardActionsAndRecentDocuments() {
        val app = ApplicationProvider.getApplicationContext<PdfUltraApp>()
        // A page keeps it from the start's pruning of empty documents (PdfMergeTask kind 3).
        val doc = app.repo.createDocument("Tax receipts")
        val page = app.repo.addPage(doc.id, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), true)
        app.repo.saveDocument(DocMeta(doc.id, doc.name, doc.created, listOf(page)))
        ActivityScenario.launch(MainActivity::class.java).use {
            // Every check below runs only after the stored document's name has appeared, which may
            // take up to ten seconds.
            rule.waitUntil(10_000) { rule.onAllNodesWithTextCount("Tax receipts") > 0 }

            rule.onNodeWithText(app.getString(R.string.privacy_badge)).assertExists()
            rule.onNodeWithText(app.getString(R.string.scan_camera)).assertExists()
            rule.onNodeWithText(app.getString(R.string.pdf_tools)).assertExists()
            rule.onNodeWithText(app.getString(R.string.no_docs)).assertDoesNotExist()
            // Once the page images are loaded, the screen draws them.
            rule.waitUntil(5_000) { rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).fetchSemanticsNodes().isEmpty() }
            // Draws the whole window into an offscreen bitmap so that the drawing code for the
            // loaded thumbnails really runs. Nothing is asserted about the pixels.
            it.onActivity { a -> a.window.decorView.let { v -> v.draw(Canvas(Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888))) } }
        }
    }

    // The picked folder (DocumentTreeSource's walk) holds a picture and a PDF whose page has text, which PDFBox
    // renders with the fonts of the libraries' assets; both come in as the pages of one document.
    @Test
    fun importFolderBringsInItsPictureAndItsTextPdf() {
        val app = ApplicationProvider.getApplicationContext<PdfUltraApp>()
        // Folder reads this static field, so it is set before the provider is registered or
        // queried.
        Folder.dir = File(app.cacheDir, "picked").apply { mkdirs() }
        // A blank 60x80 PNG. Folder.query reports it as image/png because its extension is not
        // pdf.
        File(Folder.dir, "photo.png").outputStream().use { Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // PDFBox resources are initialised before the text page is built with a standard font.
        PDFBoxResourceLoader.init(app)
        PDDocument().use { pdf ->
            val page = PDPage().also { pdf.addPage(it) }
            PDPageContentStream(pdf, page).use { it.beginText(); it.setFont(PDType1Font.HELVETICA, 24f); it.newLineAtOffset(72f, 700f); it.showText("Invoice 42"); it.endText() }
            pdf.save(File(Folder.dir, "invoice.pdf"))
        }
        // Registers Folder under test.folder, the same authority that the picker result below
        // names.
        Robolectric.setupContentProvider(Folder::class.java, "test.folder")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.waitUntil(10_000) { rule.onAllNodesWithTextCount(app.getString(R.string.import_folder)) > 0 }
            rule.onNodeWithText(app.getString(R.string.import_folder)).performScrollTo().performClick()
            scenario.onActivity {
                // Import folder starts an activity for a result. The shadow records it, so the
                // test can answer it without any real picker.
                val picker = shadowOf(it).nextStartedActivityForResult
                // Replies OK with a tree URI on test.folder whose document id is root. Folder
                // ignores the URI and simply lists dir.
                shadowOf(it).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(DocumentsContract.buildTreeDocumentUri("test.folder", "root")))
            }
            // Success is read from storage: some stored document has to end up with two pages, the
            // picture and the PDF's page.
            rule.waitUntil(20_000) { app.repo.loadAll().any { it.pages.size == 2 } }
        }
    }

    /** A picked folder: its children are the files of dir. */
    class Folder : ContentProvider() {
        /**
         * lateinit, so any query or openFile before the test sets it throws.
         */
        companion object { lateinit var dir: File }
        override fun onCreate() = true
        /**
         * Each file in dir becomes one row: the file name twice, then a PDF or PNG type chosen by
         * extension. The three values fill the columns in the order of the caller's projection, so
         * that projection is expected to name three columns.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(projection).apply { dir.listFiles()!!.forEach { addRow(arrayOf(it.name, it.name, if (it.extension == "pdf") "application/pdf" else "image/png")) } }
        /**
         * The URI's last path segment is taken as a file name inside dir and opened read-only.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(File(dir, uri.lastPathSegment!!), ParcelFileDescriptor.MODE_READ_ONLY)
        /**
         * Only reads are served; the type, insert, delete and update calls return null or zero.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /**
     * Counts the matching nodes without asserting anything, so waitUntil can poll it until the
     * count turns positive.
     */
    private fun androidx.compose.ui.test.junit4.ComposeTestRule.onAllNodesWithTextCount(text: String) =
        onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().size
}
