package app.editor

import android.content.Context
import app.ocr2.TextRecognizer
import app.pages.DocMeta
import app.pages.PageMeta
import app.pdf.pages.DocumentViewModel
import kotlin.coroutines.Continuation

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
) : suspend (Any?) -> Any? {
    // RunOcrAction builds it as a suspend lambda (completion last) and hands it to exportTo, whose
    // job calls it with its progress listener.
    constructor(pages: List<PageMeta>, viewModel: DocumentViewModel, docMeta: DocMeta, appContext: Context, outputName: String, completion: Continuation<*>?) :
        this(pages, viewModel, docMeta, appContext, outputName)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(onProgress: Any?): Any? = extract(onProgress as (Int, Int) -> Unit)

    suspend fun extract(onProgress: (Int, Int) -> Unit): String {
        val texts = pages.mapIndexed { index, page ->
            onProgress(index, pages.size)
            val bmp = viewModel.repository.renderPage(docMeta.id, page, 2200)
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
