package app.editor

import android.graphics.Bitmap
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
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

/** Job 6: a document opened from home's recent list shows its name and its pages; deleting a page asks first. */
@RunWith(RobolectricTestRunner::class)
class DocumentScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun opensFromHomeShowsItsPagesAndDeletesOneAfterConfirming() {
        val app = ApplicationProvider.getApplicationContext<PdfUltraApp>()
        val doc = app.repo.createDocument("Tax receipts")
        val pages = List(2) { app.repo.addPage(doc.id, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), true) }
        app.repo.saveDocument(DocMeta(doc.id, doc.name, doc.created, pages))
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitUntil(10_000) { rule.count("Tax receipts") > 0 }
            rule.onNodeWithText("Tax receipts").performScrollTo().performClick()
            rule.waitUntil(5_000) { rule.count(app.getString(R.string.export_pdf)) > 0 }

            rule.onNodeWithText(app.getString(R.string.privacy_badge)).assertDoesNotExist()
            rule.onNodeWithText("Tax receipts").assertExists()
            // Each page card carries its one-based number.
            rule.onNodeWithText("1").assertExists()
            rule.onNodeWithText("2").assertExists()

            rule.onAllNodesWithContentDescription(app.getString(R.string.delete))[0].performClick()
            rule.onNodeWithText(app.getString(R.string.delete_confirm)).assertExists()
            rule.onNodeWithText(app.getString(R.string.ok)).performClick()
            rule.waitUntil(5_000) { rule.count("2") == 0 }
            assertEquals(listOf(pages[1]), app.repo.findDocument(doc.id)!!.pages)
        }
    }

    private fun ComposeTestRule.count(text: String) = onAllNodes(hasText(text)).fetchSemanticsNodes().size
}
