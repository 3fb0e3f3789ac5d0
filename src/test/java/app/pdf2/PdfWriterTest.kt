/*
 * Writes PDFs with PdfWriter from JPEG bytes made by ImageIO and checks them with the pdfinfo and
 * pdftotext commands, which must be installed. addImage places one image per page on the given
 * page size, optionally with TextLine boxes as a text layer. finish and close both throw
 * IllegalStateException when no page was added, though close still closes the underlying stream.
 * JpegSizeParser must return an ImageInfo for a JPEG and null for other bytes.
 */
package app.pdf2

import app.scan.JpegSizeParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO

/** Reads the written PDF back with poppler-utils (pdfinfo, pdftotext). */
class PdfWriterTest {
    private fun jpeg(width: Int, height: Int): ByteArray {
        val out = ByteArrayOutputStream()
        // An all-black RGB image is enough, since only its size matters.
        ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", out)
        return out.toByteArray()
    }

    /**
     * Merges stderr into stdout and requires exit code 0, using the output as the failure message.
     */
    private fun run(vararg command: String): String {
        val process = ProcessBuilder(*command).redirectErrorStream(true).start()
        val output = process.inputStream.bufferedReader().readText()
        assertEquals(output, 0, process.waitFor())
        return output
    }

    @Test
    fun writesTwoJpegPagesWithATextLayer() {
        val file = File.createTempFile("writer", ".pdf")
        PdfWriter(file.outputStream().buffered(), "Scan").use { writer ->
            PdfWriter.addImage(writer, jpeg(400, 600), 400, 600, PageSize.A4, listOf(TextLine("Hello PDF", 20.0, 30.0, 300.0, 60.0)), 0)
            PdfWriter.addImage(writer, jpeg(600, 400), 600, 400, PageSize.A4, null, 32)
        }
        val info = run("pdfinfo", "-f", "1", "-l", "2", file.path)
        assertTrue(info, info.contains(Regex("Pages:\\s+2\n")) && !info.contains("Error"))
        // A landscape image turns the A4 page sideways.
        assertTrue(info, info.contains(Regex("Page +2 size: +841.89 x 595.28")))
        assertTrue(run("pdftotext", "-raw", "-f", "1", "-l", "1", file.path, "-").contains("Hello PDF"))
        file.delete()
    }

    @Test(expected = IllegalStateException::class)
    fun finishNeedsAPage() {
        PdfWriter(ByteArrayOutputStream().buffered(), "Empty").finish()
    }

    @Test
    fun closingWithoutAPageStillClosesTheStream() {
        var closed = false
        val out = object : ByteArrayOutputStream() {
            // close only records the call, so the test can see the stream was closed even though
            // PdfWriter's close threw.
            override fun close() { closed = true }
        }
        assertThrows(IllegalStateException::class.java) { PdfWriter(out.buffered(), "Empty").close() }
        assertTrue(closed)
    }

    @Test
    fun jpegSizeParserReadsTheFrameHeader() {
        assertEquals(ImageInfo(40, 30, 3), JpegSizeParser.parseJpegSize(jpeg(40, 30)))
        assertEquals(null, JpegSizeParser.parseJpegSize("\u0089PNG....".toByteArray()))
    }
}
