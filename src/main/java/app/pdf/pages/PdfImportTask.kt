/*
 * Imports files on the IO dispatcher through ImportFilesAction while a busy state is shown, then
 * acts on the counts it returns. If nothing was imported, it removes the target document and
 * reports an error. Otherwise it selects the document, posts a partial or success message and
 * calls onDone. If the import throws, a target document with no pages is deleted and the error is
 * logged. The busy state and the import cache are cleared on every path.
 */
package app.pdf.pages

import android.net.Uri
import app.pages.DocException
import app.pages.DocMeta
import app.pages.ErrorKind
import app.scan.ErrorUtils
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import one.aktop.pdfultra.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PdfImportTask(private val uris: List<Uri>, private val uri: Uri?, private val viewModel: DocumentViewModel,
    private val docId: String?, private val onDone: () -> Unit, private val sourceName: String, private val append: Boolean) {
    suspend operator fun invoke() {
        // With no input the method returns before any busy state is set.
        if (uris.isEmpty() && uri == null) return
        viewModel.pendingDocState.value = BusyState(0, 0, 6, 0)
        // Filled by the import with the document the pages went into.
        val doc = Ref.ObjectRef<DocMeta?>()
        try {
            // The triple holds the imported count, a list of failures whose second element is the
            // cause, and the total.
            val (ok, failed, total) = withContext(Dispatchers.IO) { ImportFilesAction(uri, viewModel, uris, docId, sourceName, doc, append)() }
            val d = doc.element
            // Nothing was imported. The target document is removed and the first failure is
            // reported, or UNEXPECTED if no failure was recorded.
            if (ok == 0) {
                if (d != null) {
                    withContext(Dispatchers.IO) { viewModel.repository.remove(d.id) }
                }
                viewModel.refreshPreviews()
                val cause = failed.firstOrNull()?.second ?: DocException(ErrorKind.UNEXPECTED, null)
                viewModel.emitMessage(ErrorUtils.getErrorCode(cause))
            } else {
                if (d != null) {
                    // The document filled by the import is selected first. docId is used only when
                    // the import filled none and docId differs from the current document.
                    viewModel.repository.findDocument(d.id)?.let { viewModel.setCurrentDocument(it) }
                } else if (docId != null && viewModel.documentState.value?.id != docId) {
                    viewModel.repository.findDocument(docId)?.let { viewModel.setCurrentDocument(it) }
                }
                if (failed.isNotEmpty()) {
                    // For example, 2 failures out of 5 files show "2/5", followed by the error
                    // code of the first failure.
                    viewModel.messages.trySend(UserMessage(R.string.import_partial_reason, "${failed.size}/$total"))
                    viewModel.emitMessage(ErrorUtils.getErrorCode(failed.first().second))
                } else viewModel.messages.trySend(UserMessage(R.string.pages_added_n, ok.toString()))
                // onDone runs only when at least one file was imported.
                onDone()
            }
        } catch (t: Throwable) {
            // Cancellation is rethrown so that it reaches the caller; the finally block still
            // clears the state.
            if (t is CancellationException) throw t
            val d = doc.element
            // Drop a document that the failed import left without pages.
            if (d != null && viewModel.repository.findDocument(d.id)?.pages.isNullOrEmpty()) viewModel.repository.deleteDocument(d.id)
            viewModel.refreshPreviews(); viewModel.logError("import", t)
        } finally { viewModel.pendingDocState.value = null; viewModel.importDir.clearCache() }
    }
}
