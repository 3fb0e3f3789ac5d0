/*
 * Exercises the document store under Robolectric's native graphics: what app.repo writes is read
 * back by a second AppContextHolder, and renderPage's output is checked for size, rotation and
 * overlay.
 */
package app.data

import android.graphics.Bitmap
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import app.pages.PageMeta
import app.pages.copy
import one.aktop.pdfultra.PdfUltraApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppContextHolderTest {
    private val app = ApplicationProvider.getApplicationContext<PdfUltraApp>()

    @Test
    fun documentWithTwoPagesComesBackFromDisk() {
        val repo = app.repo
        val doc = repo.createDocument("Receipts")
        val pages = listOf(repo.addPage(doc.id, Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888), true),
            repo.addPage(doc.id, Bitmap.createBitmap(20, 50, Bitmap.Config.ARGB_8888), false))
        repo.saveDocument(doc.copy(pages = pages))

        // The reads go through a separate AppContextHolder, so the values come from what the first
        // one saved.
        val reread = AppContextHolder(app)
        assertEquals(doc.copy(pages = pages), reread.findDocument(doc.id))
        assertEquals(doc.id, reread.findByName("Receipts")!!.id)
        // With the limit 100 neither page is larger, so each width stays as created: 40 and 20.
        assertEquals(listOf(40, 20), reread.loadDocument(doc.id).pages.map { reread.renderPage(doc.id, it, 100)!!.width })
    }

    @Test
    fun removedDocumentIsGone() {
        val doc = app.repo.createDocument("Old")
        app.repo.remove(doc.id)
        assertNull(app.repo.findDocument(doc.id))
        // loadAll must then be empty, which shows the removal reaches the listing as well as the
        // lookup by id.
        assertEquals(emptyList<Any>(), app.repo.loadAll())
    }

    @Test
    fun rotatedPageRendersTurnedAndScaled() {
        val doc = app.repo.createDocument("Turned")
        val page = app.repo.addPage(doc.id, Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888), false)
        // The copy gives the page rotation 1; rendered at 100, the 400 by 200 source comes back 50
        // by 100, so it is turned and scaled until its long side is 100.
        val turned = PageMeta.copy(page, null, null, 0.0, 1, null, null, null, 0, 0, 1007)
        val bitmap = app.repo.renderPage(doc.id, turned, 100)!!
        assertEquals(50 to 100, bitmap.width to bitmap.height)
    }

    @Test
    fun storedOverlayIsDrawnOverThePage() {
        val doc = app.repo.createDocument("Signed")
        val page = app.repo.addPage(doc.id, Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }, false)
        val overlay = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).apply { setPixel(19, 9, Color.RED) }
        // The overlay starts transparent except one red corner, so the render keeps white
        // elsewhere; updateThumbnail returns the page with rev raised by one.
        val signed = app.repo.updateThumbnail(doc.id, page, overlay)
        val shown = app.repo.renderPage(doc.id, signed, 100)!!
        assertEquals(listOf(Color.WHITE, Color.RED), listOf(shown.getPixel(0, 0), shown.getPixel(19, 9)))
        assertEquals(page.rev + 1, signed.rev)
    }
}
