/*
 * Renders one page while holding a limiter permit. Unless keepSpec is set, overlayRotation is
 * first reset to 0, and any error from the render gives null.
 */
package app.pdf.pages

import android.graphics.Bitmap
import app.pages.PageMeta
import app.pages.copy
import kotlinx.coroutines.sync.withPermit

internal class PageBitmapLoader(private val viewModel: DocumentViewModel, private val pageKey: String, private val keepSpec: Boolean,
    private val pageSpec: PageMeta, private val targetSize: Int) {
    suspend operator fun invoke(): Bitmap? = viewModel.limiter.withPermit {
        val normalized = if (keepSpec) pageSpec else pageSpec.copy(overlayRotation = 0)
        try { viewModel.repository.renderPage(pageKey, normalized, targetSize) } catch (t: Throwable) { null }
    }
}
