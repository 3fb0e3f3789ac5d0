/*
 * Stores a document of two white pages carrying HELLO and WORLD, opens it, and runs Extract text
 * on the current document. It waits up to a minute for WORLD to appear in the result. Copy must
 * then put both words on the clipboard in order, separated only by whitespace. Share must send
 * exactly that clipboard text.
 */
package app.editor

import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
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
import org.robolectric.annotation.GraphicsMode

/** Job 10: the document's Extract text reads every page into the result, which Copy and Share hand on. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OcrScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Each page is an 800x200 white bitmap with text in the default black paint at 72 px, on a
     * baseline at y=120.
     */
    private fun page(text: String) = Bitmap.createBitmap(800, 200, Bitmap.Config.ARGB_8888).also {
        Canvas(it).apply { drawColor(Color.WHITE); drawText(text, 40f, 120f, Paint().apply { textSize = 72f }) }
    }

    @Test
    fun currentDocumentReadsBothPagesAndCopiesAndSharesTheText() {
        val app = ApplicationProvider.getApplicationContext<PdfUltraApp>()
        val doc = app.repo.createDocument("Letters")
        // Pages are added in list order, so HELLO is page one and WORLD is page two; the regex
        // below depends on that order.
        app.repo.saveDocument(DocMeta(doc.id, doc.name, doc.created, listOf("HELLO", "WORLD").map { app.repo.addPage(doc.id, page(it), true) }))
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("Letters")).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("Letters").performScrollTo().performClick()
            rule.onNodeWithText(app.getString(R.string.ocr)).performScrollTo().performClick()
            rule.onNodeWithText(app.getString(R.string.ocr_current_doc)).performClick()
            // WORLD is on the last page and is matched as a substring of the result, so its
            // appearance is taken as both pages having been read.
            rule.waitUntil(60_000) { rule.onAllNodes(hasText("WORLD", substring = true)).fetchSemanticsNodes().isNotEmpty() }

            rule.onNodeWithText(app.getString(R.string.copy)).performClick()
            // The copied text is the clipboard's first item. It is also passed as the assertion
            // message, so a failure shows what was read.
            val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
            assertTrue(clip, Regex("HELLO\\s+WORLD").matches(clip))
            rule.onNodeWithText(app.getString(R.string.share)).performClick()
            scenario.onActivity {
                val send = shadowOf(it).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
                // Comparing two pairs checks the send action and the shared text in a single
                // assertion.
                assertEquals(Intent.ACTION_SEND to clip, send.action to send.getStringExtra(Intent.EXTRA_TEXT))
            }
        }
    }
}
