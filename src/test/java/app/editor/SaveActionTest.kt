/*
 * Checks that drawing in the page editor ends up as an overlay bitmap stored beside the page, once
 * through the full UI and once by building a SaveAction by hand. The UI test seeds the repository
 * with a one-page document and launches MainActivity. It taps through to the page's editor and the
 * pen tool by their visible text, swipes across the screen, taps Save and polls until the page's
 * overlay name is set. The direct test passes one red StrokeElement, a DocumentViewModel showing
 * the document and fresh state holders to SaveAction. Both tests decode the stored overlay file
 * and check its pixels.
 */
package app.editor

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.pages.copy
import app.pdf.pages.DocumentViewModel
import java.io.File
import l2.ComposeRuntime
import one.aktop.pdfultra.MainActivity
import one.aktop.pdfultra.PdfUltraApp
import one.aktop.pdfultra.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 9: Save flattens the drawn elements into an overlay, which the repository stores beside the page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SaveActionTest {
    /**
     * This rule launches no activity of its own; ActivityScenario starts MainActivity, and the
     * rule is only used to find nodes, touch them and wait.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    // From home, the page's Edit opens editor/{id}; a pen stroke across the page draws on screen, and Save stores it.
    @Test
    fun aPenStrokeInTheEditorIsDrawnAndSaved() {
        val app = ApplicationProvider.getApplicationContext<PdfUltraApp>()
        val doc = app.repo.createDocument("Notes")
        // addPage stores a blank 400x300 bitmap as the page image and returns its page entry.
        // Saving the copy that lists this one page lets the test reach a node labelled "1" below.
        app.repo.saveDocument(doc.copy(pages = listOf(app.repo.addPage(doc.id, Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888), true))))
        // use closes the scenario when the block ends; the overlay is then read from the
        // repository, which does not need the activity.
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            open("Notes"); open("1"); open(app.getString(R.string.edit)); open(app.getString(R.string.tool_pen))
            // Swipes horizontally through the root's vertical centre, from 30% to 70% of its
            // width, over 300 ms.
            rule.onRoot().performTouchInput { swipe(Offset(width * 0.3f, centerY), Offset(width * 0.7f, centerY), 300) }
            // Forces one draw pass of the whole window into a throwaway bitmap, so the stroke is
            // rendered on screen before Save is tapped.
            scenario.onActivity { a -> a.window.decorView.let { v -> v.draw(Canvas(Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888))) } }
            rule.onNodeWithText(app.getString(R.string.save)).performClick()
            // Reading the nodes lets the main looper run the save.
            rule.waitUntil(5_000) { rule.onAllNodes(hasText("")).fetchSemanticsNodes(); app.repo.findDocument(doc.id)!!.pages[0].overlay != null }
        }
        // The page's overlay field holds a file name relative to the document directory, so it is
        // joined with docDir before decoding.
        val overlay = BitmapFactory.decodeFile(File(app.repo.docDir(doc.id), app.repo.findDocument(doc.id)!!.pages[0].overlay!!).path)
        // The stroke crosses the middle of the page and stops short of its left edge.
        assertTrue((0 until 300).any { overlay.getPixel(200, it) != 0 })
        // Column 50 must be fully zero in every row, meaning no part of the stroke reached that
        // far left.
        assertTrue((0 until 300).none { overlay.getPixel(50, it) != 0 })
    }

    /**
     * Waits up to 10 s for any node carrying the text, then scrolls the first match into view and
     * clicks it; if nothing appears, waitUntil throws and the test fails at that step.
     */
    private fun open(text: String) {
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(hasText(text))[0].performScrollTo().performClick()
    }

    @Test
    fun savesTheDrawnOverlay() {
        val app = ApplicationProvider.getApplicationContext<PdfUltraApp>()
        val doc = app.repo.createDocument("Notes").let { d ->
            d.copy(pages = listOf(app.repo.addPage(d.id, Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888), true)))
                .also { app.repo.saveDocument(it) }
        }
        val vm = DocumentViewModel(app)
        vm.setCurrentDocument(doc)
        val page = doc.pages[0]
        val elements = x2.o_2<CanvasElement>()
        // A red pen line across the middle, 0.05 of the page width thick.
        val red = g3.y_2.d(0xFFFF0000L)
        // Point coordinates are fractions of the page. On the 200x100 overlay this line runs from
        // x 20 to 180 along row 50, and a width of 0.05 of 200 makes it 10 px thick.
        elements.add(StrokeElement(listOf(f3.b_2(point(0.1f, 0.5f)), f3.b_2(point(0.9f, 0.5f))), red, 0.05f, AnnotationTool.PEN))

        SaveAction(elements, vm, page.id, n6.c0_2(app), ComposeRuntime.mutableStateOf(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)),
            ComposeRuntime.mutableStateOf(null), ComposeRuntime.mutableStateOf(false)).a()

        // The saved page is read from the view model's current document, so this depends on the
        // save updating that document before the call returns.
        val saved = vm.document.value!!.pages[0]
        val overlay = BitmapFactory.decodeFile(File(app.repo.docDir(doc.id), saved.overlay!!).path)
        assertEquals(200, overlay.width)
        // Color.RED is 0xFFFF0000, the same value the stroke was given, so the centre pixel must
        // be covered fully with no blending.
        assertEquals(Color.RED, overlay.getPixel(100, 50))
        // Row 10 lies 40 px above the line's centre, far outside its 10 px thickness.
        assertEquals(Color.TRANSPARENT, overlay.getPixel(100, 10))
    }

    /**
     * Puts x's float bits in the high 32 bits and y's in the low 32; masking y keeps a
     * sign-extended negative Int from overwriting x.
     */
    private fun point(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
