package app.pdf.pages

import app.pages.PageMeta
import java.io.File

/** ImportFilesAction's PDF import: PdfFileTask kind 1 (render, with a PDFBox repair on failure). */
@Suppress("UNCHECKED_CAST")
internal fun importPdfFile(file: File, viewModel: DocumentViewModel, name: String): List<PageMeta> =
    PdfFileTask(file, viewModel, name, null).o(Unit) as List<PageMeta>
