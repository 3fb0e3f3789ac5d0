/*
 * Checks the page-range parser: one-based input becomes zero-based lists, and bad tokens throw
 * IllegalArgumentException with the token in the message.
 */
package app.scan

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class PageRangeParserTest {
    @Test
    fun rangesAndSinglePagesBecomeZeroBasedLists() {
        // With 10 pages, "7-" runs to page 10 and "-2" starts at page 1; ',', ';' and the Arabic
        // comma all separate tokens.
        assertEquals(
            listOf(listOf(0, 1, 2), listOf(4), listOf(6, 7, 8, 9), listOf(0, 1)),
            PageRangeParser.parsePageRanges(10, "1-3, 5; 7-،-2")
        )
    }

    @Test
    fun malformedAndOutOfRangeTokensAreRejected() {
        assertEquals("bad range: x2", assertThrows(IllegalArgumentException::class.java) { PageRangeParser.parsePageRanges(10, "1, x2") }.message)
        assertEquals("range out of bounds: 9-12", assertThrows(IllegalArgumentException::class.java) { PageRangeParser.parsePageRanges(10, "9-12") }.message)
    }
}
