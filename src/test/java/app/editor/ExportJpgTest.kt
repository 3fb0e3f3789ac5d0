/*
 * Stores a two-page document named Desk, opens it from home, runs Export JPG at high quality and
 * waits for Desk_2.jpg to be listed, then presses Share. The recorded chooser intent is unpacked
 * to the send intent it wraps. That intent must carry exactly the two page files, in page order,
 * and every URI must come from the app's FileProvider authority.
 */
package app.editor

import android.content.Intent
import android.graphics.Bitmap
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
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
/** Jobs 12 and 14: the document's Export JPG writes a JPEG per page, and Share hands them to the share sheet. */
class ExportJpgTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun exportedPagesAreSharedThroughTheFileProvider() {
        val app = ApplicationProvider.getApplicationContext<PdfUltraApp>()
        val doc = app.repo.createDocument("Desk")
        val pages = List(2) { app.repo.addPage(doc.id, Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888), false) }
        app.repo.saveDocument(DocMeta(doc.id, doc.name, doc.created, pages))
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("Desk")).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("Desk").performScrollTo().performClick()
            rule.waitUntil(5_000) { rule.onAllNodes(hasText(app.getString(R.string.export_jpg))).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText(app.getString(R.string.export_jpg)).performScrollTo().performClick()
            // Idle, a half-second pause and idle again let the export dialog settle before its
            // High quality option is pressed.
            rule.waitForIdle(); Thread.sleep(500); rule.waitForIdle()
            rule.onNodeWithText(app.getString(R.string.q_high)).performClick()
            rule.onNodeWithText(app.getString(R.string.export)).performClick()
            // The last page's file name, matched as a substring, is what the test waits for as the
            // sign that the export has finished.
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("Desk_2.jpg", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText(app.getString(R.string.share)).performClick()
        }
        // The share sheet gets both pages through the FileProvider.
        val chooser = shadowOf(app).nextStartedActivity
        // The started activity is a chooser; the actual send intent travels inside it under
        // EXTRA_INTENT.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        val uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java)!!
        // Each content URI's last segment is the exported file name, so this also checks that page
        // 1 comes before page 2.
        assertEquals(listOf("Desk_1.jpg", "Desk_2.jpg"), uris.map { it.lastPathSegment })
        assertTrue(uris.all { it.authority == "one.aktop.pdfultra.files" })
    }
}
