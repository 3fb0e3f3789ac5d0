/*
 * Imports either every file found under a picked document tree or a given list of URIs into one
 * document, turning each into pages. Each item is copied to cache, decoded as an image or PDF, and
 * its pages are applied to the view model. When a tree URI is given, its read permission is
 * persisted first and released before each exit the code shows. Per-item failures are collected
 * instead of thrown, apart from cancellation.
 */
package app.pdf.pages

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.DocumentsContract
import android.util.Log
import app.pages.DocException
import app.pages.DocMeta
import app.pages.ErrorKind
import app.pages.ImportSource
import app.pages.LocalItem
import app.pdf.DocumentTreeSource
import app.pdf2.FileTypes
import app.pdf2.SourceKind as MimeKind
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import one.aktop.pdfultra.R

class ImportFilesAction(private val uri: Uri?,
    private val viewModel: DocumentViewModel, private val uris: List<Uri>,
    private val initialName: String?, private val folderId: String,
    private val targetRef: Ref.ObjectRef<DocMeta?>,
    private val replaceExisting: Boolean) {

    /**
     * Returns (pages imported, per-item name/error pairs, source item count). For example, three
     * files where one fails to decode and two yield 1 and 4 pages give (5, one error, 3).
     */
    suspend operator fun invoke(): Triple<Int, List<Pair<String, Throwable>>, Int> {
        val repository = viewModel.repository
        val importDir = viewModel.importDir
        var imported = 0
        val errors = mutableListOf<Pair<String, Throwable>>()
        if (uri != null) {
            try {
                // A refused persistable grant is only logged, and the import continues with
                // whatever access the URI already carries.
                importDir.context.contentResolver.takePersistableUriPermission(uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } catch (e: SecurityException) {
                Log.w("PdfUltra", "no persistable permission for $uri", e)
            }
        }
        val items: List<ImportSource> = if (uri != null) {
            // A single-document URI is walked from its own id and a tree URI from the tree root
            // id. Either lookup failing releases the permission and surfaces as a FOLDER error.
            val docId = try {
                if (DocumentsContract.isDocumentUri(importDir.context,
                        uri
                    )) DocumentsContract.getDocumentId(uri) else DocumentsContract.getTreeDocumentId(
                    uri)
            } catch (e: Exception) {
                importDir.releasePermission(uri)
                throw DocException(ErrorKind.FOLDER, e)
            }
            val children = ArrayList<Pair<String, ImportSource>>()
            try {
                DocumentTreeSource.walkTree(uri, importDir, children, docId, "", 0)
            } catch (t: Throwable) {
                importDir.releasePermission(uri)
                throw t
            }
            // The walk yields (path, source) pairs. Sorting them by path with the FileTypes
            // comparator sets the page order, rather than the order in which the provider listed
            // them.
            children.sortedWith(
                compareBy(
                    FileTypes.COMPANION) { it.first }
            )
                .map { it.second }
        } else {
            uris.map { importDir.queryDocumentInfo(it) }
        }
        if (items.isEmpty()) {
            if (uri != null) importDir.releasePermission(uri)
            throw DocException(ErrorKind.FOLDER_EMPTY, null)
        }
        var baseName = initialName
        // A requested name is kept only if the repository knows it or it is the open document's
        // id. Otherwise it becomes null, so the first item creates a fresh document.
        if (baseName != null && repository.findByName(baseName) == null) {
            if (viewModel.documentState.value?.id != baseName) baseName = null
        }
        val total = items.size
        try {
            items.forEachIndexed { index, item ->
                viewModel.pendingDocState.value = BusyState(R.string.importing, index, total)
                var source: LocalItem? = null
                try {
                    source = importDir.copyToCache(item)
                    // Only the first item that gets this far creates a document and publishes it
                    // through targetRef. The `also` stores its id, so later items append to that
                    // same document.
                    val name = baseName ?: run {
                        val newDoc = repository.createDocument(folderId)
                        targetRef.element = newDoc
                        newDoc.id
                    }.also { baseName = it }
                    val pages = when (source.kind) {
                        MimeKind.IMAGE -> {
                            val bitmap = withContext(Dispatchers.IO) {
                                BitmapFactory.decodeFile(source.file.path)
                            } ?: throw DocException(ErrorKind.DECODE, null)
                            val page = withContext(Dispatchers.IO) {
                                repository.saveBitmap(
                                    name, bitmap, replaceExisting)
                            }
                            bitmap.recycle()
                            listOf(page)
                        }

                        MimeKind.PDF -> {
                            val file = source.file
                            withContext(Dispatchers.IO) {
                                importPdfFile(file, viewModel, name)
                            }
                        }

                        MimeKind.UNSUPPORTED -> {
                            throw DocException(
                                ErrorKind.UNSUPPORTED, null)
                        }
                    }
                    DocumentViewModel.applyPages(viewModel, name, pages)
                    imported += pages.size
                } catch (td: Throwable) {
                    // Cancellation is rethrown so the whole import stops. The outer catch then
                    // releases the tree permission.
                    if (td is CancellationException) throw td
                    Log.e("PdfUltra", "import of '${item.name}' (${item.mime}) failed: ${td.javaClass.name}: ${td.message}", td)
                    errors.add(Pair(item.name ?: "?", td))
                } finally {
                    // The cached copy is deleted whether the item succeeded or failed.
                    source?.file?.delete()
                }
            }
        } catch (t: Throwable) {
            if (uri != null) importDir.releasePermission(uri)
            throw t
        }
        if (uri != null) importDir.releasePermission(uri)
        return Triple(imported, errors, total)
    }
}
