package app.pdf.pages

import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import app.pages.DocException
import app.pages.ErrorKind
import app.pages.PageMeta
import app.pdf3.PdfExporter
import java.io.File

/**
 * PdfFileTask kind 1's import without its PDFBox repair, while PdfFileTask stays out of the build:
 * renderPdfPages' renderer and DispatchLambda case 20's page loop.
 */
internal fun importPdfFile(file: File, viewModel: DocumentViewModel, name: String): List<PageMeta> =
    ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { fd ->
        val renderer = try { PdfRenderer(fd) } catch (e: SecurityException) { throw DocException(ErrorKind.PDF_PASSWORD, e) }
        renderer.use {
            if (it.pageCount <= 0) throw DocException(ErrorKind.PDF_DAMAGED, null)
            (0 until it.pageCount).map { i ->
                val bitmap = try { PdfExporter.renderPage(it, i, 2400) } catch (e: OutOfMemoryError) { System.gc(); PdfExporter.renderPage(it, i, 1500) }
                try { viewModel.repository.addPage(name, bitmap, false) } finally { bitmap.recycle() }
            }
        }
    }
