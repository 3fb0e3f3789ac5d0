/*
 * Holds the document state the screens observe: the config, the document list, the current
 * document and a busy state as StateFlows, plus one-shot user messages sent through a buffered
 * channel. Every page edit (delete, move, update, thumbnail) rebuilds the current document's page
 * list and passes it to saveDocument, which persists it in the repository, publishes it and
 * launches a preview refresh. applyPages appends pages under renderMutex and can target a document
 * that is not current. Thumbnails render off the main thread into a cache keyed by document, page,
 * revision and size. Errors are logged and shown as string-resource messages.
 */
package app.pdf.pages

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.core.PurchaseHandler
import app.export.ExportCallback
import app.feedback.ConfigResult
import app.feedback.sendContact
import app.feedback.SuccessResult
import app.pages.DocMeta
import app.pages.PageMeta
import app.pages.copy
import app.pdf.DocumentTreeSource
import app.pdf2.Quad
import app.pdf3.ExportOptions
import app.pdf3.PdfExporter
import app.refresh.PreviewRefreshTask
import app.scan.ErrorUtils
import app.editor.OcrLanguageAction
import app.coroutine.MultiStateCoroutine
import app.coroutine.PdfMergeTask
import app.coroutines.ConfigFetchLambda
import one.aktop.pdfultra.PdfUltraApp
import one.aktop.pdfultra.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class DocumentViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The application must be a PdfUltraApp, otherwise construction fails with a
     * ClassCastException.
     */
    private val app = application as PdfUltraApp
    @JvmField val repository = app.repo
    @JvmField val preferences = app.prefs

    // ── Config ───────────────────────────────────────────────────────────────
    private val configState = MutableStateFlow(ConfigResult.DEFAULT)
    val config: StateFlow<ConfigResult> = configState

    // ── Documents ────────────────────────────────────────────────────────────
    @JvmField val documentsState = MutableStateFlow<List<DocMeta>>(emptyList())
    val documents: StateFlow<List<DocMeta>> = documentsState

    // ── Document ─────────────────────────────────────────────────────────────
    @JvmField val documentState = MutableStateFlow<DocMeta?>(null)
    val document: StateFlow<DocMeta?> = documentState

    @JvmField val pendingDocState = MutableStateFlow<BusyState?>(null)
    val pendingDoc: StateFlow<BusyState?> = pendingDocState

    /**
     * receiveAsFlow hands each message to only one collector, so collectors of messageSource and
     * pageRequests split the messages rather than each seeing all of them.
     */
    internal val messages = Channel<UserMessage>(Channel.BUFFERED)
    val messageSource = messages.receiveAsFlow()
    val pageRequests get() = messageSource

    // The screens read the remote config as uiState, the repository's folders as files and the
    // billing state as billing.
    val uiState: StateFlow<ConfigResult> get() = config
    val files get() = repository
    val exportSettings get() = repository

    val fileStore = PurchaseHandler(application, app.prefs)
    val billing get() = fileStore
    val pagesState = MutableStateFlow<List<Any>>(emptyList())

    /**
     * Allows at most two holders of a permit at a time.
     */
    val limiter = Semaphore(2)

    // Size-bounded cache of 24 MiB
    private val previewCache = BitmapCache(24 * 1024 * 1024)

    /**
     * Serializes applyPages, so two appends to the same document cannot both read the old page
     * list and overwrite each other.
     */
    internal val renderMutex = Mutex()

    internal val importDir = DocumentTreeSource(application, "import")

    @JvmField val inboxDir = DocumentTreeSource(application, "in")

    init {
        viewModelScope.launch(Dispatchers.IO, block = PdfMergeTask(this@DocumentViewModel, null, 3) as suspend CoroutineScope.() -> Unit)

        // Restores the id written by setCurrentDocument; if the repository no longer has that
        // document, documentState stays null.
        preferences.prefs.getString("last_doc", null)?.let {
            repository.findDocument(it)?.let { doc -> documentState.value = doc }
        }

        // The store connects first; its listener then launches the product refresh.
        OcrLanguageAction(this@DocumentViewModel, 0).a()
    }

    companion object {
        /**
         * The getter builds a new SimpleDateFormat on each access, so no instance is shared
         * between threads. The pattern puts dots rather than colons in the time, and Locale.US
         * keeps the digits ASCII.
         */
        private val EXPORT_DATE_FORMAT get() = SimpleDateFormat("yyyy-MM-dd HH.mm", Locale.US)

        /**
         * The prefix is a format string whose first %s receives the timestamp. A prefix without a
         * placeholder comes back unchanged, because String.format ignores extra arguments.
         */
        fun timestampedName(prefix: String): String =
            String.format(prefix, EXPORT_DATE_FORMAT.format(Date()))

        fun documentNameFor(prefix: String): String = timestampedName(prefix)

        fun reportError(model: DocumentViewModel, throwable: Throwable, tag: String) {
            ErrorUtils.logError(tag, throwable)
            val kind = ErrorUtils.classifyError(throwable)
            // Only kinds with ordinal 3, 7 or 8 show their own message; every other kind shows
            // err_export. Reordering the enum changes which kinds get through.
            val msgK = when (kind.ordinal) {
                3, 7, 8 -> kind.messageRes
                else -> R.string.err_export
            }
            model.emitMessage(msgK)
        }

        @JvmStatic fun startImport(
            model: DocumentViewModel,
            uris: List<Uri>,
            docName: String,
            mode: String?,
            showProgress: Boolean = true,
            sourceUri: Uri? = null,
            onDone: () -> Unit,
        ) {
            // The import runs in viewModelScope, so it is cancelled when the view model is
            // cleared.
            model.viewModelScope.launch(
                block = { PdfImportTask(uris, sourceUri, model, mode, onDone, docName, showProgress)() }
            )
        }

        @JvmStatic fun exportTo(
            model: DocumentViewModel,
            exportFile: (Any?, Any?) -> Any?,
            allPdfSource: (Any?) -> Any?
        ) {
            model.viewModelScope.launch(
                block = { MultiStateCoroutine(model, allPdfSource, ExportCallback(21), exportFile as suspend (Any?) -> Any?)(this) }
            )
        }

        @JvmStatic suspend fun applyPages(
            model: DocumentViewModel,
            docId: String,
            newPages: List<PageMeta>
        ): DocMeta? =
            model.renderMutex.withLock {
                // An empty list returns null without touching any state, the same result as a
                // missing document.
                if (newPages.isEmpty()) return@withLock null
                val repository = model.repository
                val documentState = model.documentState
                // Uses the in-memory document when it is the current one and otherwise loads it
                // from the repository.
                val root = documentState.value?.takeIf { it.id == docId }
                    ?: repository.findDocument(docId)
                    ?: return@withLock null
                // New pages go after the existing ones: 3 pages plus 2 new ones gives 5, with the
                // new pages at indices 3 and 4.
                val merged = root.copy(pages = root.pages + newPages)
                repository.saveDocument(merged)
                // The new document is published only if this document is still the current one, so
                // appending to another document does not switch the view.
                if (documentState.value?.id == docId) documentState.value = merged
                // refreshPreviews only launches a task, so the lock is released without waiting
                // for the refresh.
                model.refreshPreviews()
                merged
            }
    }

    fun reportError(resId: Int) = emitMessage(resId)

    fun reportError(throwable: Throwable, tag: String) = reportError(this, throwable, tag)

    /** The stored "ocr_lang" as an index: "arabic" is 1, anything else 0, as OcrLanguageAction reads it. */
    fun ocrLanguage(): Int = if (preferences.prefs.getString("ocr_lang", "latin") == "arabic") 1 else 0

    fun deleteDocument(docId: String) {
        viewModelScope.launch(Dispatchers.IO, block = PdfMergeTask(this@DocumentViewModel, docId, null, 4) as suspend CoroutineScope.() -> Unit)
    }

    fun emitMessage(resId: Int) {
        // trySend never suspends and its result is ignored, so a message is dropped if the buffer
        // is full or the channel is closed.
        messages.trySend(UserMessage(resId, null))
    }

    fun setCurrentDocument(doc: DocMeta) {
        documentState.value = doc
        // apply() writes asynchronously; init reads this key back at the next start.
        preferences.prefs.edit().putString("last_doc", doc.id).apply()
    }

    fun saveDocument(doc: DocMeta) {
        // Persists first and publishes second, so observers only see a document that has already
        // been saved.
        repository.saveDocument(doc)
        documentState.value = doc
        refreshPreviews()
    }

    fun deletePage(pageId: String) {
        val doc = documentState.value ?: return
        val page = findPage(pageId) ?: return
        // The page's files are deleted before the metadata changes. The filter below drops every
        // page with this id, not only the first match that findPage returned.
        File(repository.docDir(doc.id), page.source).delete()
        page.overlay?.let { File(repository.docDir(doc.id), it).delete() }
        val updatedPages = ArrayList<PageMeta>()
        for (p in doc.pages) {
            if (p.id != pageId) updatedPages.add(p)
        }
        saveDocument(doc.copy(pages = updatedPages))
    }

    fun movePage(delta: Int, pageId: String) {
        val doc = documentState.value ?: return
        val currentIndex = doc.pages.indexOfFirst { it.id == pageId }
        // Example: with pages [a, b, c], moving b by -1 gives newIndex 0 and the result [b, a, c].
        // Moving c by +1 gives newIndex 3, which is out of range, so nothing happens.
        val newIndex = currentIndex + delta
        if (currentIndex < 0 || newIndex !in doc.pages.indices) return
        val reordered = doc.pages.toMutableList()
        // The right side reads reordered[newIndex], and also() then stores the current page there
        // before that value is written back to currentIndex, which swaps the two pages.
        reordered[currentIndex] = reordered[newIndex].also { reordered[newIndex] = reordered[currentIndex] }
        saveDocument(doc.copy(pages = reordered))
    }

    fun updatePage(pageId: String, transform: (PageMeta) -> PageMeta) {
        val doc = documentState.value ?: return
        // rev is bumped after the transform, so a transform cannot set it. Rev 4 becomes 5, which
        // changes the loadThumbnail cache key and forces a fresh render.
        saveDocument(doc.copy(pages = doc.pages.map { p ->
            if (p.id == pageId) transform(p).copy(rev = p.rev + 1) else p
        }))
    }

    /**
     * The transform must return a PageMeta, otherwise the cast throws ClassCastException.
     */
    fun modifyPage(pageId: String, transform: (Any?) -> Any?) = updatePage(pageId) { transform(it) as PageMeta }

    fun setThumbnail(pageId: String, bitmap: Bitmap?) {
        val doc = documentState.value ?: return
        val page = findPage(pageId) ?: return
        // rev is kept as updateThumbnail returns it; unlike updatePage, rev is not bumped here.
        val updatedPage = repository.updateThumbnail(doc.id, page, bitmap)
        val updatedPages = ArrayList<PageMeta>(doc.pages.size)
        val pageId_ = pageId
        for (p in doc.pages) {
            val candidate = if (p.id == pageId_) updatedPage else p
            updatedPages.add(candidate)
        }
        saveDocument(doc.copy(pages = updatedPages))
    }

    fun findPage(pageId: String?): PageMeta? =
        documentState.value?.pages?.find { it.id == pageId }

    fun logError(tag: String, throwable: Throwable) {
        ErrorUtils.logError(tag, throwable)
        // Unlike reportError, the code from getErrorCode is shown directly as a string resource,
        // with no filtering by kind.
        emitMessage(ErrorUtils.getErrorCode(throwable))
    }

    suspend fun verifyRemote(name: String, message: String, str: String): Boolean {
        // Until fetchConfig finishes, the endpoint comes from ConfigResult.DEFAULT. Any result
        // other than SuccessResult returns false.
        val endpoint = configState.value.endpoint
        val result = sendContact(endpoint, name, message, str)
        return result is SuccessResult
    }

    /** MainActivity starts it: ConfigFetchLambda variant 3 blocks, so it runs on IO; a failure leaves Empty. */
    fun fetchConfig() {
        viewModelScope.launch(Dispatchers.IO) { configState.value = ConfigFetchLambda(3)() as ConfigResult }
    }

    fun refreshPreviews() {
        // Each call launches a separate task, so quick successive edits can start overlapping
        // refreshes.
        viewModelScope.launch(Dispatchers.IO, block = PreviewRefreshTask(this@DocumentViewModel, null, 2))
    }

    // ThumbnailTask id 1 renders the page at 1400 px; id 0 finds its outline on a 720 px preview.
    suspend fun renderFullBitmap(docId: String, page: PageMeta): Bitmap? =
        withContext(Dispatchers.IO, ThumbnailTask(1, page, docId, this, null) as suspend CoroutineScope.() -> Bitmap?)

    suspend fun detectQuad(docId: String, page: PageMeta): Quad? =
        withContext(Dispatchers.Default, ThumbnailTask(0, page, docId, this, null) as suspend CoroutineScope.() -> Quad?)

    suspend fun loadThumbnail(docId: String, page: PageMeta, maxPx: Int): Bitmap? {
        // Example key: document d1, page p3, rev 2 and maxPx 256 give "d1/p3/2/256", so each size
        // and each revision is cached separately.
        val cacheKey = "$docId/${page.id}/${page.rev}/$maxPx"
        (previewCache.get(cacheKey) as Bitmap?)?.let { return it }
        val bitmap = withContext(Dispatchers.Default) { PageRenderTask(maxPx, page, docId, this@DocumentViewModel)() }
        // Null results are not cached, so a failed render is tried again on the next call. Two
        // concurrent calls with the same key can both render.
        if (bitmap != null) previewCache.put(cacheKey, bitmap)
        return bitmap
    }

    /** Writes the document as a PDF into dir (the output folder when null), with progress in pendingDocState. */
    suspend fun writePdf(doc: DocMeta, options: ExportOptions, dir: File?): File =
        PdfExporter.exportPages(getApplication(), exportSettings, doc, options, dir, BusyStateListener(this, 0, 0))

}
