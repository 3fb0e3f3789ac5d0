/*
 * Parses a two-page document from JSON and checks the result: a missing name yields "Scan", the
 * eight-number quad array becomes four corner points in order, and a filter name that is not known
 * falls back to AUTO.
 */
package app.scan

import app.pdf2.ColorMode
import app.pdf2.Point
import app.pdf2.Quad
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test

class DocumentJsonParserTest {
    @Test
    fun readsPagesWithQuadAndFallsBackToAutoForUnknownFilters() {
        val doc = DocumentJsonParser.parseDocument(JSONObject(
            """{"id":"d1","created":5,"pages":[
              {"id":"p1","source":"p1.jpg","quad":[0,0,10,0,10,20,0,20],"rotation":1,"filter":"BW","b":7},
              {"id":"p2","source":"p2.jpg","filter":"SEPIA"}]}"""
        ))
        assertEquals("Scan", doc.name)
        val (first, second) = doc.pages.map { it as app.pages.PageMeta }
        assertEquals(Quad(Point(0.0, 0.0), Point(10.0, 0.0), Point(10.0, 20.0), Point(0.0, 20.0)), first.quad)
        // Key "b" ends up as the adjustment's brightness, 7.
        assertEquals(listOf(1, ColorMode.BW, 7), listOf(first.rotation, first.filter, first.adjust.brightness))
        assertEquals(listOf(null, ColorMode.AUTO), listOf(second.quad, second.filter))
    }
}
