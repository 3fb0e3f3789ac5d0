/*
 * Drives the crop flow through the UI. A synthetic desk photo is stored as a one-page document,
 * and the test opens it from home, then page 1, then the crop screen, and presses Auto detect and
 * then Apply. It then polls the repository until the page holds a quad. The assertions compare the
 * detected corners with the white sheet drawn into the photo, and check that rendering the cropped
 * page gives roughly the sheet's width.
 */
package app.editor

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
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
import org.robolectric.annotation.GraphicsMode

/** Job 8: the crop screen finds a sheet on a dark desk, and Apply stores its quad; the page then renders cropped. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CropScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun autoDetectThenApplyCropsThePage() {
        val app = ApplicationProvider.getApplicationContext<PdfUltraApp>()
        // The photo is an 800x600 dark grey field with a white sheet from (200,100) to (600,500).
        // These are the coordinates the quad checks below expect, within 12 px.
        val photo = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.rgb(40, 40, 40))
            Canvas(this).drawRect(200f, 100f, 600f, 500f, android.graphics.Paint().apply { color = Color.WHITE })
        }
        val doc = app.repo.createDocument("Desk")
        val page = app.repo.addPage(doc.id, photo, false)
        app.repo.saveDocument(DocMeta(doc.id, doc.name, doc.created, listOf(page)))
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitUntil(10_000) { rule.onAllNodes(androidx.compose.ui.test.hasText("Desk")).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("Desk").performScrollTo().performClick()
            rule.waitUntil(5_000) { rule.onAllNodes(androidx.compose.ui.test.hasText("1")).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("1").performClick()
            rule.waitUntil(5_000) { rule.onAllNodes(androidx.compose.ui.test.hasText(app.getString(R.string.crop))).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText(app.getString(R.string.crop)).performClick()
            rule.waitUntil(5_000) { rule.onAllNodes(androidx.compose.ui.test.hasText(app.getString(R.string.auto_detect))).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText(app.getString(R.string.auto_detect)).performClick()
            rule.waitForIdle()
            Thread.sleep(1000)
            rule.onNodeWithText(app.getString(R.string.apply)).performClick()
            // Apply is observed through storage rather than the screen: the wait ends once page 0
            // carries a non-null quad.
            rule.waitUntil(5_000) { app.repo.findDocument(doc.id)!!.pages[0].quad != null }
        }
        val cropped = app.repo.findDocument(doc.id)!!.pages[0]
        assertEquals(200.0, cropped.quad!!.topLeft.x, 12.0)
        assertEquals(500.0, cropped.quad!!.bottomRight.y, 12.0)
        // The sheet is 400 px wide inside the 800 px photo, so the page rendered at 800 is
        // expected within 25 px of 400 wide.
        val shown = app.repo.renderPage(doc.id, cropped, 800)!!
        assertEquals(400.0, shown.width.toDouble(), 25.0)
    }
}
