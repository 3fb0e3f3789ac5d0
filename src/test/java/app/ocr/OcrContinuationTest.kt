/*
 * Exercises OcrContinuation, whose constructors take different argument lists ending in a number,
 * by building one and calling run() to check a single effect. The effects are copying text to the
 * clipboard, saving drawn strokes as an image file and handing the bitmap on, clearing an edit
 * list with its selection, renaming the current document, and setting a page's colour filter.
 * Tests that use DocumentViewModel first wait for its start-up coroutines, then read results back
 * through its repository.
 */
package app.ocr

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.pdf.pages.DocumentViewModel
import app.pdf2.ColorMode
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import one.aktop.pdfultra.PdfUltraApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OcrContinuationTest {
    private val app = ApplicationProvider.getApplicationContext<PdfUltraApp>()

    /**
     * Idles the main looper up to 100 times, 20 ms apart, and returns as soon as viewModelScope's
     * job has no children, so start-up work cannot race the test's own repository writes; after
     * about 2 s it returns anyway.
     */
    private fun viewModel() = DocumentViewModel(app).also { vm ->
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            // The !! holds because viewModelScope's context always carries a Job.
            if (vm.viewModelScope.coroutineContext[Job]!!.children.none()) return@also
            Thread.sleep(20)
        }
    }

    /**
     * Packs x's float bits high and y's low, masking y so sign extension cannot spill into x.
     */
    private fun point(x: Float, y: Float) = f3.b_2((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))

    @Test
    fun copyPutsTheTextStateOnTheClipboard() {
        OcrContinuation(app, "Copied", mutableStateOf("Recognized text"), 10).run()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Robolectric's clipboard service keeps the clip in memory, so the primary clip can be
        // read back in the same test.
        assertEquals("Recognized text", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun signatureIsSavedAsPngAndHandedOn() {
        val strokes = x2.o_2<Any?>()
        // A single stroke spanning 100 px across (10 to 110) and 50 px down (20 to 70).
        strokes.add(listOf(point(10f, 20f), point(110f, 20f), point(110f, 70f)))
        val file = File(app.filesDir, "signature.png")
        var handed: Bitmap? = null
        OcrContinuation(strokes, m1.u0_2(), ic.c_2<Any?, Any?> { handed = it as Bitmap; Unit }, file).run()
        // (100 + 2 * 12) * 2 by (50 + 2 * 12) * 2
        assertEquals(248 to 148, handed!!.width to handed!!.height)
        // A non-empty file shows the image was written to the given path as well as passed to the
        // callback.
        assertTrue(file.length() > 0)
    }

    @Test
    fun clearingEditsEmptiesTheListAndSelection() {
        val strokes = x2.o_2<Any?>().apply { add(listOf(point(1f, 1f))) }
        val find = mutableStateOf(false)
        val selection = mutableIntStateOf(3)
        // Selection starts at 3 and the flag at false, so the test can see both change.
        OcrContinuation(strokes, find, selection, 5).run()
        assertEquals(Triple(0, true, -1), Triple(strokes.size, find.value, selection.intValue))
    }

    @Test
    fun renameSavesTheTrimmedNameAndKeepsTheOldOneWhenBlank() {
        val vm = viewModel()
        val doc = vm.repository.createDocument("Old")
        vm.setCurrentDocument(doc)
        val shown = mutableStateOf(true)
        // A name of only spaces trims to empty, so the stored name stays "Old".
        OcrContinuation(vm, mutableStateOf("   "), shown, 4).run()
        assertEquals("Old", vm.repository.findDocument(doc.id)!!.name)
        OcrContinuation(vm, mutableStateOf("  New name "), shown, 4).run()
        assertEquals("New name", vm.repository.findDocument(doc.id)!!.name)
        assertFalse(shown.value)
    }

    @Test
    fun filterIsSetOnThePage() {
        val vm = viewModel()
        val doc = runBlocking {
            val created = vm.repository.createDocument("Scan")
            // applyPages is called inside runBlocking and returns the stored document with its one
            // page; !! fails the test if it returns null.
            DocumentViewModel.applyPages(vm, created.id, listOf(vm.repository.addPage(created.id, Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888), true)))!!
        }
        vm.setCurrentDocument(doc)
        OcrContinuation(vm, doc.pages[0], ColorMode.GRAYSCALE, 11).run()
        assertEquals(ColorMode.GRAYSCALE, vm.repository.findDocument(doc.id)!!.pages[0].filter)
    }
}
