/*
 * Checks the order FileTypes.detect follows to classify a source as PDF, image or unsupported.
 * Recognised content bytes win first, even a PDF header after leading junk. Next comes the MIME
 * type, matched despite case, surrounding spaces and parameters. Last comes the extension after
 * the final dot, in any case. FileTypes.COMPANION orders names by their embedded numbers, so page2
 * sorts before page10.
 */
package app.pdf2

import org.junit.Assert.assertEquals
import org.junit.Test

class FileTypesTest {
    @Test
    fun contentBytesDecideBeforeMimeAndName() {
        // A PDF header a few bytes in, under an image MIME type and name.
        val pdf = "junk\n%PDF-1.7".toByteArray()
        assertEquals(SourceKind.PDF, FileTypes.detect(pdf, "image/png", "a.png"))
        val png = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte())
        assertEquals(SourceKind.IMAGE, FileTypes.detect(png, "application/pdf", "a.pdf"))
    }

    @Test
    fun mimeTypeDecidesWhenBytesDoNot() {
        assertEquals(SourceKind.PDF, FileTypes.detect(byteArrayOf(1, 2), " Application/PDF; charset=binary", "a.jpg"))
        assertEquals(SourceKind.IMAGE, FileTypes.detect(null, "image/heic", "a.pdf"))
    }

    @Test
    fun extensionDecidesLast() {
        assertEquals(SourceKind.IMAGE, FileTypes.detect(null, "application/octet-stream", "scan.JPG"))
        assertEquals(SourceKind.PDF, FileTypes.detect(null, null, "doc.v2.pdf"))
        assertEquals(SourceKind.UNSUPPORTED, FileTypes.detect(null, null, "notes.txt"))
    }

    @Test
    fun namesSortByTheirNumbers() {
        val names = listOf("page10.jpg", "Page2.jpg", "page1.jpg").sortedWith(FileTypes.COMPANION)
        assertEquals(listOf("page1.jpg", "Page2.jpg", "page10.jpg"), names)
    }
}
