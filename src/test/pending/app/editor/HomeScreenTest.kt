package app.editor

import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.navigation.AppNavController
import app.pdf.pages.DocumentViewModel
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
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun showsScanCardActionsAndRecentDocuments() {
        val app = rule.activity.application as PdfUltraApp
        app.repo.createDocument("Tax receipts")
        val vm = DocumentViewModel(app)
        rule.waitUntil(5_000) { vm.documents.value.isNotEmpty() }
        rule.activity.setContent { HomeScreen(vm, AppNavController(rule.activity)) }

        rule.onNodeWithText(app.getString(R.string.privacy_badge)).assertExists()
        rule.onNodeWithText(app.getString(R.string.scan_camera)).assertExists()
        rule.onNodeWithText(app.getString(R.string.pdf_tools)).assertExists()
        rule.onNodeWithText("Tax receipts").assertExists()
        rule.onNodeWithText(app.getString(R.string.no_docs)).assertDoesNotExist()
    }
}
