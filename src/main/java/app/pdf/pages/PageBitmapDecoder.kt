/*
 * Shows a page in two steps: it reads the page file's pixel size into the width and height states,
 * then loads the full bitmap on the IO dispatcher. It then sets the quad state from the stored
 * corners, or from detection if none are stored. PageRenderTask renders a page under the view
 * model's limiter permit and returns null if the render throws.
 */
package app.pdf.pages

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.pages.DocMeta
import app.pages.PageMeta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

internal class PageRenderTask(private val targetSize: Int, private val pageSpec: PageMeta, private val pageKey: String,
    private val viewModel: DocumentViewModel) {
    suspend operator fun invoke(): Bitmap? = viewModel.limiter.withPermit {
        // Any Throwable thrown by renderPage becomes a null result, so callers only have to handle
        // a missing bitmap.
        try { viewModel.repository.renderPage(pageKey, pageSpec, targetSize) } catch (t: Throwable) { null }
    }
}

internal class PageBitmapDecoder(private val viewModel: DocumentViewModel, private val doc: DocMeta, private val pageSpec: PageMeta,
    private val width: MutableIntState, private val height: MutableIntState,
    private val bitmapState: MutableState<Bitmap?>, private val quadState: MutableState<List<Offset>?>) {
    suspend fun run() {
        val key = doc.id
        val file = viewModel.repository.pageFile(key, pageSpec)
        // Only the image bounds are read here, not the pixels.
        val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, opts)
        width.intValue = opts.outWidth
        height.intValue = opts.outHeight
        // The bitmap is published before the corners are looked up, so it can be shown while
        // detection is still running.
        bitmapState.value = withContext(Dispatchers.IO) { viewModel.renderFullBitmap(key, pageSpec) }
        // Corners stored in pageSpec win. Detection runs on the Default dispatcher only when
        // pageSpec.quad is null.
        val autoQuad = pageSpec.quad ?: withContext(Dispatchers.Default) { viewModel.detectQuad(key, pageSpec) }
        // Corner points are stored relative to the image size.
        if (autoQuad != null) {
            // Each corner is divided by the bounds read from the file, not by the rendered
            // bitmap's size.
            quadState.value = (autoQuad.asList() as List<app.pdf2.Point>).map { Offset((it.x / opts.outWidth).toFloat(), (it.y / opts.outHeight).toFloat()) }
        }
    }
}
