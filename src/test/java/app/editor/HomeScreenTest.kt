package app.editor

import android.graphics.Bitmap
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.pages.DocMeta
import one.aktop.pdfultra.MainActivity
import one.aktop.pdfultra.PdfUltraApp
import one.aktop.pdfultra.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 1: home shows the scan card, the quick actions and the stored documents. */
@RunWith(RobolectricTestRunner::class)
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
            rule.waitUntil(10_000) { rule.onAllNodesWithTextCount("Tax receipts") > 0 }

            rule.onNodeWithText(app.getString(R.string.privacy_badge)).assertExists()
            rule.onNodeWithText(app.getString(R.string.scan_camera)).assertExists()
            rule.onNodeWithText(app.getString(R.string.pdf_tools)).assertExists()
            rule.onNodeWithText(app.getString(R.string.no_docs)).assertDoesNotExist()
        }
    }

    private fun androidx.compose.ui.test.junit4.ComposeTestRule.onAllNodesWithTextCount(text: String) =
        onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().size
}
