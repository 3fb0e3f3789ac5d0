/*
 * Checks DocumentViewModel's storage behaviour against the app's real repository. It covers
 * applying pages, renaming, deleting a page and a document, restoring the last open document in a
 * new view model, and pruning empty documents at start-up. The view model works on background
 * coroutines, so awaitTrue repeatedly drains the main looper and sleeps until a condition holds,
 * failing after 100 tries. viewModel() uses it to wait until viewModelScope has no child jobs
 * before a test touches the repository.
 */
package app.pdf.pages

import android.graphics.Bitmap
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.data.AppContextHolder
import app.pages.copy
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import one.aktop.pdfultra.PdfUltraApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DocumentViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<PdfUltraApp>()

    private fun bitmap(w: Int, h: Int) = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)

    /** Waits for the view model's background jobs until the check holds. */
    private fun awaitTrue(check: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not reached")
    }

    /** A view model whose start-up jobs (pruning, billing refresh) have ended. */
    private fun viewModel() = DocumentViewModel(app).also { vm ->
        awaitTrue { vm.viewModelScope.coroutineContext[Job]!!.children.none() }
    }

    /**
     * Stores a document with a 40x30 and a 30x40 page through applyPages, which returns the stored
     * document or null; !! turns null into a failure.
     */
    private fun docWithTwoPages(vm: DocumentViewModel, name: String) = runBlocking {
        val doc = vm.repository.createDocument(name)
        DocumentViewModel.applyPages(vm, doc.id, listOf(vm.repository.addPage(doc.id, bitmap(40, 30), true),
            vm.repository.addPage(doc.id, bitmap(30, 40), true)))!!
    }

    @Test
    fun pagesAppliedThroughTheViewModelAreStored() {
        val vm = viewModel()
        val doc = docWithTwoPages(vm, "Receipts")
        assertEquals(2, doc.pages.size)
        // A separate AppContextHolder over the same app reads an equal document back, so the pages
        // were stored and not only held by the view model.
        assertEquals(doc, AppContextHolder(app).findDocument(doc.id))
    }

    @Test
    fun renameDeletePageDeleteDocument() {
        val vm = viewModel()
        val doc = docWithTwoPages(vm, "Old name")
        vm.setCurrentDocument(doc)
        vm.saveDocument(doc.copy(name = "New name"))
        val page = doc.pages[0]
        // Deleting the first page must remove its source image from the document directory as well
        // as its entry.
        vm.deletePage(page.id)
        val stored = vm.repository.findDocument(doc.id)!!
        assertEquals("New name" to listOf(doc.pages[1]), stored.name to stored.pages)
        assertFalse(File(vm.repository.docDir(doc.id), page.source).exists())

        vm.deleteDocument(doc.id)
        // The task clears the open document before it clears "last_doc", on its own thread.
        awaitTrue { vm.document.value == null && vm.preferences.prefs.getString("last_doc", null) == null }
        assertNull(vm.repository.findDocument(doc.id))
        assertNull(vm.preferences.prefs.getString("last_doc", null))
    }

    @Test
    fun lastDocumentComesBackInANewViewModel() {
        val first = viewModel()
        val doc = docWithTwoPages(first, "Kept")
        first.setCurrentDocument(doc)
        // A new view model must load the last document as current during construction, which works
        // only because setCurrentDocument on the first recorded it.
        assertEquals(doc, DocumentViewModel(app).document.value)
    }

    @Test
    fun emptyDocumentsButTheLastArePrunedAtStart() {
        val repo = app.repo
        val empty = repo.createDocument("Empty")
        val last = repo.createDocument("Last")
        // Only "Full" gets a page; "Empty" and "Last" have none.
        val full = repo.createDocument("Full").let { it.copy(pages = listOf(repo.addPage(it.id, bitmap(10, 10), true))) }
        repo.saveDocument(full)
        // commit() writes synchronously, so the view model created next already sees "Last" as the
        // last document.
        app.prefs.prefs.edit().putString("last_doc", last.id).commit()
        val vm = DocumentViewModel(app)
        // The document list fills only after start-up work, so pruning is checked once it is
        // non-empty.
        awaitTrue { vm.documents.value.isNotEmpty() }
        assertEquals(setOf(last.id, full.id), vm.documents.value.map { it.id }.toSet())
        assertNull(repo.findDocument(empty.id))
    }
}
