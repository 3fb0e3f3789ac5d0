/*
 * Builds a three-page PDF and has PdfFileTask (kind 5) split it into groups [1] and [0, 2],
 * writing one file per group. Each name drops the source's leading number prefix and adds the
 * group number and one-based page numbers, so group 2, holding pages 1 and 3, becomes
 * Report_2_p1-3.pdf.
 */
package app.pdf.pages

import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 15: split (kind 5) writes one numbered file per group of pages. */
@RunWith(RobolectricTestRunner::class)
class PdfFileTaskTest {
    @Test
    fun splitWritesOneFilePerGroup() {
        val dir = Files.createTempDirectory("split").toFile()
        val source = File(dir, "1712_Report.pdf")
        PDDocument().use { doc -> repeat(3) { doc.addPage(PDPage()) }; doc.save(source) }

        @Suppress("UNCHECKED_CAST")
        val files = PdfFileTask(source, listOf(listOf(1), listOf(0, 2)), dir, null, 5).o(Unit) as List<File>

        assertEquals(listOf("Report_1_p2.pdf", "Report_2_p1-3.pdf"), files.map { it.name })
        assertEquals(listOf(1, 2), files.map { f -> PDDocument.load(f).use { it.numberOfPages } })
    }
}
