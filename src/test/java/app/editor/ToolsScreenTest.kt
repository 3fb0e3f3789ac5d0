package app.editor

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import java.io.File
import app.pdf.pages.DocumentViewModel
import one.aktop.pdfultra.MainActivity
import one.aktop.pdfultra.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 15: home opens the PDF tools, whose list shows the tools; a tile starts its tool through LaunchAction or PdfToolLaunchAction. */
@RunWith(RobolectricTestRunner::class)
class ToolsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun openTools() {
        rule.mainClock.autoAdvance = false
        rule.mainClock.advanceTimeBy(10_000)
        rule.mainClock.autoAdvance = true
        rule.onNodeWithText(rule.activity.getString(R.string.pdf_tools)).performClick()
        rule.waitForIdle()
    }

    private fun tapTool(label: Int): Intent {
        rule.onNodeWithText(rule.activity.getString(label)).performScrollTo().performClick()
        rule.waitForIdle()
        return shadowOf(rule.activity).nextStartedActivityForResult.intent
    }

    @Test
    fun listsTheToolsAndMergeOpensThePdfPicker() {
        openTools()
        for (label in listOf(R.string.tool_images_to_pdf, R.string.tool_split, R.string.tool_compress, R.string.tool_reorder,
                R.string.tool_protect, R.string.tool_to_jpg, R.string.tool_pdf_to_scan)) {
            rule.onNodeWithText(rule.activity.getString(label)).assertExists()
        }

        val picker = tapTool(R.string.tool_merge)
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        assertTrue(picker.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))
        assertArrayEquals(arrayOf("application/pdf"), picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES))
    }

    // The split tile sets the tool before it opens the picker; the picked file then goes to split.
    @Test
    fun aPdfPickedForSplitOpensTheSplitDialog() {
        openTools()
        val picker = tapTool(R.string.tool_split)
        assertTrue(!picker.hasExtra(Intent.EXTRA_ALLOW_MULTIPLE))

        PDFBoxResourceLoader.init(rule.activity)
        val pdf = File(rule.activity.cacheDir, "three.pdf")
        PDDocument().use { doc ->
            repeat(3) { doc.addPage(PDPage()) }
            doc.save(pdf)
        }
        shadowOf(rule.activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        rule.waitUntil(10_000) {
            rule.onAllNodes(hasText(rule.activity.getString(R.string.pages_count, 3), substring = true))
                .fetchSemanticsNodes().isNotEmpty()
        }
    }

    // Each page is 10 points wider than the one before, so the widths tell the pages apart.
    private fun pdf(name: String, pages: Int): Uri {
        PDFBoxResourceLoader.init(rule.activity)
        val pdf = File(rule.activity.cacheDir, name)
        PDDocument().use { doc ->
            repeat(pages) { doc.addPage(PDPage(PDRectangle(200f + 10 * it, 300f))) }
            doc.save(pdf)
        }
        return Uri.fromFile(pdf)
    }

    private fun pick(picker: Intent, name: String, pages: Int) =
        shadowOf(rule.activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(pdf(name, pages)))

    private fun waitFor(text: String) = rule.waitUntil(10_000) {
        rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun type(label: Int, text: String) =
        rule.onNode(hasSetTextAction() and hasText(rule.activity.getString(label))).performTextInput(text)

    private fun exported(name: String) = File(rule.activity.filesDir, "exports/$name")

    // Protect writes the file with the password (PdfFileTask kind 3); picking it again asks for
    // the password, which opens it (PdfMergeTask 11 and 10, PdfFileTask 6) for the split dialog.
    @Test
    fun aProtectedPdfOpensAgainWithItsPassword() {
        openTools()
        pick(tapTool(R.string.tool_protect), "plain.pdf", 2)
        waitFor(rule.activity.getString(R.string.password_confirm))
        type(R.string.password, "secret")
        type(R.string.password_confirm, "secret")
        rule.onNodeWithText(rule.activity.getString(R.string.protect)).performClick()
        waitFor(rule.activity.getString(R.string.result_ready))
        val protected = exported("plain_protected.pdf")
        assertTrue(PDDocument.load(protected, "secret").use { it.isEncrypted })
        rule.onNodeWithText(rule.activity.getString(R.string.ok)).performClick()

        val picker = tapTool(R.string.tool_split)
        shadowOf(rule.activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(protected)))
        waitFor(rule.activity.getString(R.string.pdf_password_needed))
        type(R.string.password, "secret")
        rule.onNodeWithText(rule.activity.getString(R.string.ok)).performClick()
        waitFor(rule.activity.getString(R.string.pages_count, 2))
    }

    // The first page is dropped and the last moved before the second; Save writes the rest in
    // that order (PdfFileTask kind 4).
    @Test
    fun reorderDropsAndMovesPages() {
        openTools()
        pick(tapTool(R.string.tool_reorder), "three.pdf", 3)
        waitFor(rule.activity.getString(R.string.reorder_hint))
        val cardButtons = hasClickAction() and hasAnyAncestor(hasScrollAction())
        rule.onAllNodes(cardButtons)[1].performClick()
        rule.waitForIdle()
        rule.onAllNodes(cardButtons)[3].performClick()
        rule.waitForIdle()
        rule.onNodeWithText(rule.activity.getString(R.string.save)).performClick()
        waitFor(rule.activity.getString(R.string.result_ready))

        val widths = PDDocument.load(exported("three_edited.pdf")).use { doc -> doc.pages.map { it.mediaBox.width } }
        assertEquals(listOf(220f, 210f), widths)
    }

    // Compress (TaskWorker kind 2) hands the new file and both sizes to the result dialog.
    @Test
    fun compressShowsTheNewFileWithBothSizes() {
        openTools()
        pick(tapTool(R.string.tool_compress), "big.pdf", 2)
        waitFor(rule.activity.getString(R.string.compress_note))
        rule.onNodeWithText(rule.activity.getString(R.string.compress)).performClick()
        waitFor(" \u2192 ")
        assertTrue(exported("big_compressed.pdf").exists())
    }

    // Opens Merge and picks first.pdf (1 page) and second.pdf (2 pages).
    private fun pickTwoPdfsToMerge() {
        openTools()
        val picker = tapTool(R.string.tool_merge)
        val picked = ClipData.newRawUri("", pdf("first.pdf", 1)).apply { addItem(ClipData.Item(pdf("second.pdf", 2))) }
        shadowOf(rule.activity).receiveResult(picker, Activity.RESULT_OK, Intent().apply { clipData = picked })
    }

    // Two picked PDFs queue in the merge dialog; Merge writes one file with all their pages
    // (PdfMergeTask kind 7).
    @Test
    fun mergeJoinsThePickedPdfs() {
        pickTwoPdfsToMerge()
        waitFor("second.pdf")
        rule.onNodeWithText(rule.activity.getString(R.string.merge)).performClick()
        waitFor(rule.activity.getString(R.string.result_ready))
        assertEquals(3, PDDocument.load(exported("first_merged.pdf")).use { it.numberOfPages })
    }

    // A row's down arrow (FileReorderContent mode 1, FileSelectCallback) moves its file after the
    // next, so the merge starts with the second file.
    @Test
    fun mergeFollowsTheOrderTheArrowsSet() {
        pickTwoPdfsToMerge()
        waitFor("2. second.pdf")
        val list = hasScrollAction() and hasAnyDescendant(hasText("1. first.pdf"))
        rule.onAllNodes(hasClickAction() and hasAnyAncestor(list))[1].performClick()
        waitFor("2. first.pdf")
        rule.onNodeWithText(rule.activity.getString(R.string.merge)).performClick()
        waitFor(rule.activity.getString(R.string.result_ready))
        val widths = PDDocument.load(exported("second_merged.pdf")).use { doc -> doc.pages.map { it.mediaBox.width } }
        assertEquals(listOf(200f, 210f, 200f), widths)
    }

    // PDF to JPG (PdfMergeTask kind 8) writes one image per page for the result dialog.
    @Test
    fun pdfToJpgWritesEveryPage() {
        openTools()
        pick(tapTool(R.string.tool_to_jpg), "pages.pdf", 2)
        waitFor(rule.activity.getString(R.string.result_ready))
        val images = File(rule.activity.cacheDir, "share").listFiles()!!.single().list()!!.sorted()
        assertEquals(listOf("pages_1.jpg", "pages_2.jpg"), images)
    }

    // PDF to scan imports the file's pages as a new document (UriResultHandler), which then opens.
    @Test
    fun pdfToScanOpensTheNewDocument() {
        openTools()
        pick(tapTool(R.string.tool_pdf_to_scan), "paper.pdf", 2)
        rule.waitUntil(20_000) {
            rule.activity.viewModelStore.keys().map { rule.activity.viewModelStore[it] }
                .filterIsInstance<DocumentViewModel>().single().document.value?.pages?.size == 2
        }
        waitFor(rule.activity.getString(R.string.new_document_name, ""))
    }
}
