/*
 * Turns a document's page bitmaps into a PDF file and handles password protection with PDFBox.
 * exportPages picks the folder and a cleaned file name, then writes each page to a temporary file
 * through PdfWriter: the page is scaled, optionally run through OCR and compressed to JPEG. It
 * then either encrypts the temporary file into the final file or moves it there. removePassword
 * and protectDocument both open files through loadDocument, which turns a wrong password into
 * PasswordRequiredException. renderPage separately draws one page of a PdfRenderer into a bitmap.
 */
package app.pdf3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import app.data.AppContextHolder
import app.ocr2.TextRecognizer
import app.pages.DocMeta
import app.pdf.pages.BusyStateListener
import app.pdf2.PdfWriter
import app.scan.JpegSizeParser
import com.tom_roush.pdfbox.io.MemoryUsageSetting
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import com.tom_roush.pdfbox.pdmodel.encryption.ProtectionPolicy
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.regex.Pattern
import kotlin.math.roundToInt

object PdfExporter {

    @JvmStatic
    @Throws(IOException::class, PasswordRequiredException::class)
    fun removePassword(f: File, out: File, password: String?) {
        loadDocument(f, password).use {
            it.setAllSecurityToBeRemoved(true)
            it.save(out)
        }
    }

    @JvmStatic
    @Throws(IOException::class, PasswordRequiredException::class)
    fun loadDocument(f: File, password: String?): PDDocument {
        // A null password becomes the empty string, so files without a user password open without
        // one.
        val pwd = password ?: ""
        try {
            // PDFBox keeps up to 32 MiB (33,554,432 bytes) in memory and puts the rest in
            // temporary files.
            return PDDocument.load(f, pwd, MemoryUsageSetting.setupMixed(32L * 1024 * 1024))
        } catch (e: InvalidPasswordException) {
            // A missing or wrong password becomes PasswordRequiredException, so callers can ask
            // the user for one.
            throw PasswordRequiredException()
        }
    }

    @JvmStatic
    @Throws(IOException::class, PasswordRequiredException::class)
    fun protectDocument(input: File, out: File, userPassword: String) {
        require(userPassword.length > 0)
        // The input is opened without a password, so an input that already needs one throws
        // PasswordRequiredException here.
        loadDocument(input, null).use {
            // Any existing security is cleared before the new policy is applied.
            it.setAllSecurityToBeRemoved(true)
            val permission = AccessPermission()
            // The same string is used as both the owner and the user password, with default
            // permissions.
            val policy: ProtectionPolicy = StandardProtectionPolicy(userPassword, userPassword, permission)
            policy.setEncryptionKeyLength(256)
            it.protect(policy)
            it.save(out)
        }
    }

    @JvmStatic
    fun renderPage(r: PdfRenderer, pageIndex: Int, targetSize: Int): Bitmap {
        val page = r.openPage(pageIndex)
        val d = targetSize.toDouble()
        return page.use {
            // The longer side is scaled to targetSize. For example, a 612x792 page with a target
            // of 2000 gives d1 ≈ 2.525 and a 1545x2000 bitmap; each side is at least 1 pixel.
            val d1 = d / Math.max(page.width, page.height)
            val bitmap =
                Bitmap.createBitmap(Math.max(1, (page.width * d1).roundToInt()), Math.max(1, (page.height * d1).roundToInt()), Bitmap.Config.ARGB_8888)
            // -1 is opaque white, so areas the page leaves undrawn come out white instead of
            // transparent.
            bitmap.eraseColor(-1)
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_PRINT)
            bitmap
        }
    }

    suspend fun exportPages(
        context: Context,
        appContext: AppContextHolder,
        doc: DocMeta,
        options: ExportOptions,
        prefDir: File?,
        busy: BusyStateListener
    ): File {
        val dir = if (prefDir != null) prefDir else appContext.outputDir
        val name = options.fileName.trim()
        // Characters that are not allowed in file names, and line breaks, become underscores.
        val safeName = Pattern.compile("""[\\/:*?"<>|\n\r]""").matcher(name).replaceAll("_")
        // An empty name falls back to the default, and the name is cut to 80 characters before
        // ".pdf" is added.
        val outFile = File(dir, (if (safeName.length == 0) "PDF_Ultra" else safeName).take(80) + ".pdf")

        // Pages are written to a temporary file first and moved into place once complete
        val tmpFile = File(dir, "tmp_${System.nanoTime()}.pdf")

        try {
            tmpFile.let { tmp ->
                BufferedOutputStream(tmp.outputStream(), 8192).use { os ->
                    val writer = PdfWriter(os, options.fileName)
                    doc.pages.forEachIndexed { cur, pageMeta ->
                        busy(cur, doc.pages.size)
                        // Sets the pixel length of the longer side by quality level: 0 gives 1400,
                        // 2 gives 3000 and any other value gives 2000.
                        val target = when (options.quality) {
                            0 -> 1400
                            2 -> 3000
                            else -> 2000
                        }
                        val bmp = appContext.loadPageBitmap(doc.id, pageMeta, target)
                        // Pages whose bitmap cannot be loaded are skipped
                        if (bmp != null) {
                            // A failed recognition leaves the page without a text layer
                            val ocrChunks = if (options.searchable) {
                                runCatching {
                                    TextRecognizer.recognizeWithLanguage(context, bmp, options.ocrLang).blocks
                                }.getOrDefault(emptyList())
                            } else {
                                emptyList()
                            }
                            // The JPEG quality follows the same level: 62, 90 or 80.
                            val quality = when (options.quality) {
                                0 -> 62
                                2 -> 90
                                else -> 80
                            }

                            val baos = ByteArrayOutputStream()
                            bmp.compress(Bitmap.CompressFormat.JPEG, quality, baos)
                            val bytes = baos.toByteArray()

                            // The image size is read back from the JPEG header; a header that
                            // cannot be read stops the export, and the catch below deletes the
                            // temporary file.
                            val header = JpegSizeParser.parseJpegSize(bytes)
                            checkNotNull(header) { "JPEG header not readable" }

                            PdfWriter.addImage(writer, bytes, header.width, header.height, options.pageSize, ocrChunks, 80)
                            bmp.recycle()
                        }
                    }
                    writer.finish()
                }
            }

            tmpFile.let { tmp ->
                if (options.password.length > 0) {
                    // With a password, the temporary PDF is loaded again and saved encrypted as
                    // outFile.
                    protectDocument(tmp, outFile, options.password)
                    tmp.delete()
                } else {
                    outFile.delete()
                    // If the rename fails, the file is copied instead, and the final delete
                    // removes the temporary copy.
                    if (!tmp.renameTo(outFile)) {
                        tmp.copyTo(outFile)
                    }
                }
            }
        } catch (t: Throwable) {
            // Only the temporary file is removed on failure
            tmpFile.let { tmpFile.delete() }
            // Any Throwable, coroutine cancellation included, is rethrown after the temporary file
            // is deleted.
            throw t
        }

        // Delete temp just in case
        tmpFile.let { tmpFile.delete() }
        return outFile
    }
}
