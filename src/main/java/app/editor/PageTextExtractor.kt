package app.editor

import android.content.Context
import app.ocr2.TextRecognizer
import app.pages.DocMeta
import app.pages.PageMeta
import app.pdf.pages.DocumentViewModel

/**
 * Renders each page, runs text recognition on it while reporting progress, and joins the
 * non-blank results with blank lines.
 */
internal class PageTextExtractor(
    private val pages: List<PageMeta>,
    private val viewModel: DocumentViewModel,
    private val docMeta: DocMeta,
    private val appContext: Context,
    private val outputName: String,
) {
    suspend fun extract(onProgress: (Int, Int) -> Unit): String {
        val texts = pages.mapIndexed { index, page ->
            onProgress(index, pages.size)
            val bmp = viewModel.renderer.render(docMeta.id, page, 2200)
            // A page that fails to render yields empty text and is dropped by the blank filter.
            if (bmp == null) {
                ""
            } else {
                TextRecognizer.recognizeWithLanguage(
                    appContext,
                    bmp,
                    outputName,
                ).text
            }
        }
        // Blank pages are left out, so no empty paragraphs appear between page texts.
        return texts.filter { it.isNotBlank() }.joinToString("\n\n")
    }
}
