/*
 * Two suspend actions share one invoke, and the constructor chooses between them. The first runs a
 * block under an ExportController's mutex, tracked by an ExportJobRef that wraps the caller's Job.
 * The second decodes a captured image, loads the document if none is current, and replaces the
 * page with a given id under renderMutex. If no page has that id, it appends a new page instead.
 */
package app.pdf.flow

import app.pages.BitmapUtils
import app.pages.DocException
import app.pages.ErrorKind
import app.pages.copy
import app.pdf.pages.DocumentViewModel
import androidx.compose.foundation.MutatePriority as PdfSession
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

class RenderPageLambda private constructor(
    private val kind: Int,
    private val controller: Any?,
    private val session: Any?,
    private val listener: Any?,
    private val info: Any?,
    private val file: File?,
) {
    constructor(
        priority: PdfSession,
        controller: ExportController,
        block: suspend (Any?) -> Any?,
        receiver: Any?,
    ) : this(0, controller, priority, block, receiver, null)

    constructor(
        file: File,
        viewModel: DocumentViewModel,
        documentId: String,
        replaceId: String?,
    ) : this(1, viewModel, documentId, replaceId, null, file)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            // Registers this job with the controller and runs the block under its mutex.
            0 -> {
                val w = controller as ExportController
                val ticket = session as PdfSession
                val wake = listener as suspend (Any?) -> Any?
                val jobRef = ExportJobRef(ticket, scope.coroutineContext[Job]!!)
                w.register(jobRef)
                w.mutex.withLock {
                    try {
                        wake(info)
                    } finally {
                        // If a later registration replaced activeJob, that value is left alone;
                        // finally makes failures and cancellation clear it too.
                        w.activeJob.compareAndSet(jobRef, null)
                    }
                }
            }

            // Adds a captured image as a new page, or replaces the page with the given id.
            else -> {
                val image = file as File
                val vm = controller as DocumentViewModel
                // A null decode result throws DocException with ErrorKind.CAMERA before any
                // document is touched.
                val drawer = BitmapUtils.decodeSampled(image, 3000, true)
                    ?: throw DocException(ErrorKind.CAMERA, null)
                val doc = vm.documentState.value
                    ?: vm.repository.loadDocument(session as String)
                        .also { vm.setCurrentDocument(it) }
                val replaceId = listener as String?
                if (replaceId != null) {
                    val replaced = vm.renderMutex.withLock {
                        // Re-reads the state inside the lock and uses it only if it is still the
                        // same document, so edits saved before the lock was taken are kept.
                        val snapshot = vm.documentState.value?.takeIf { it.id == doc.id } ?: doc
                        val target = snapshot.pages.find { it.id == replaceId }
                        // An unknown page id changes nothing here, and the image is then appended
                        // as a new page below.
                        if (target != null) {
                            val newPage = vm.repository.replacePage(snapshot.id, target, drawer)
                            val newPages = snapshot.pages.map { if (it.id == target.id) newPage else it }
                            vm.saveDocument(snapshot.copy(pages = newPages))
                            true
                        } else {
                            false
                        }
                    }
                    // The bitmap is recycled here only after a replace; otherwise createPage below
                    // still needs it.
                    if (replaced) {
                        drawer.recycle()
                        return Unit
                    }
                }
                val newPage = try {
                    vm.repository.createPage(doc.id, drawer, true)
                } finally {
                    drawer.recycle()
                }
                DocumentViewModel.applyPages(vm, doc.id, listOf(newPage))
                Unit
            }
        }
    }
}
