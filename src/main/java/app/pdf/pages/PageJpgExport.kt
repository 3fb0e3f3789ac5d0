/*
 * Exports every page of the current document as a JPEG into a new timestamped folder under
 * cache/share, then passes the file list to the StateSetter. pendingDocState carries progress
 * during the export and is cleared in finally. Cancellation is rethrown and any other error is
 * reported.
 */
package app.pdf.pages

import app.pages.BitmapUtils
import app.pages.DocMeta
import app.render.StateSetter
import one.aktop.pdfultra.PdfUltraApp
import java.io.File
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PageJpgExport(private val viewModel: DocumentViewModel, private val source: StateSetter, private val exportMode: Int) {
    suspend operator fun invoke() {
        val doc = viewModel.documentState.value ?: return
        viewModel.pendingDocState.value = BusyState(0, doc.pages.size, 3, 0)
        try {
            val files = withContext(Dispatchers.Default) { exportJpgs(doc) }
            source.invoke(files)
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            viewModel.reportError(t, "JPG export")
        } finally { viewModel.pendingDocState.value = null }
    }

    // Renders every page into a fresh cache folder and returns the written JPG files.
    private suspend fun exportJpgs(doc: DocMeta): List<File> {
        val ctx = viewModel.repository.context as PdfUltraApp
        val dir = File(ctx.cacheDir, "share"); dir.mkdirs()
        val tmp = File(dir, "jpg_" + System.currentTimeMillis()); tmp.mkdirs()
        // Characters that are not allowed in file names become "_", so "a/b" becomes "a_b". A
        // blank name falls back to "PDF_Ultra", and the result is cut to 80 characters.
        val base = Pattern.compile("[\\\\/:*?\"<>|\\n\\r]").matcher(doc.name.trim()).replaceAll("_").ifEmpty { "PDF_Ultra" }.take(80)
        // Mode 2 gives 3000 px at quality 90, mode 1 gives 2200 px at 90, and mode 0 gives 2200 px
        // at 70.
        val maxSide = if (exportMode == 2) 3000 else 2200
        val quality = when (exportMode) { 0 -> 70; 1 -> 90; else -> 90 }
        val out = java.util.ArrayList<File>()
        doc.pages.forEachIndexed { i, page ->
            viewModel.pendingDocState.value = BusyState(i, doc.pages.size, 1, 0)
            // A page that renders to null is skipped, so the list can be shorter than the page
            // count.
            val bmp = viewModel.repository.renderPage(doc.id, page, maxSide) ?: return@forEachIndexed
            // File numbers are 1-based and follow the page index, so a skipped page leaves a gap
            // in the numbering.
            val f = File(tmp, base + "_" + (i + 1) + ".jpg")
            // The bitmap is recycled as soon as it is saved, which frees its pixels before the
            // next page renders.
            BitmapUtils.saveJpeg(bmp, f, quality); bmp.recycle(); out.add(f)
        }
        return out
    }
}
