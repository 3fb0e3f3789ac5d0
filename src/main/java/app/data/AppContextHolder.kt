package app.data

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import c8.PixelBuffer
import app.pages.BitmapUtils
import app.pages.CreatedDescComparator
import app.pages.DocMeta
import app.pages.PageMeta
import app.pdf2.ColorMode
import app.pdf2.ImageAdjust
import app.scan.DocumentJsonParser
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.UUID

/**
 * The document store. Each document is a folder under files/docs named by its id, holding
 * doc.json (the form DocumentJsonParser reads) and the page and overlay images it names.
 */
class AppContextHolder(@JvmField val context: Context) {
    private val root = File(context.filesDir, "docs")

    val outputDir: File get() = File(context.filesDir, "exports").apply { mkdirs() }

    fun docDir(id: String): File = File(root, id).apply { mkdirs() }

    fun pageFile(docId: String, page: PageMeta): File = File(docDir(docId), page.source)

    fun fileFor(docId: String, page: PageMeta): File = pageFile(docId, page)

    /** Newest first; a folder whose doc.json is missing or unreadable is skipped. */
    fun loadAll(): List<DocMeta> =
        (root.listFiles() ?: emptyArray()).mapNotNull { findDocument(it.name) }.sortedWith(CreatedDescComparator())

    /** Throws when the document has no readable doc.json. */
    fun loadDocument(id: String): DocMeta =
        DocumentJsonParser.parseDocument(JSONObject(File(File(root, id), "doc.json").readText()))

    fun findDocument(id: String): DocMeta? = runCatching { loadDocument(id) }.getOrNull()

    fun findByName(name: String): DocMeta? = loadAll().find { it.name == name }

    fun createDocument(name: String): DocMeta =
        DocMeta(UUID.randomUUID().toString(), name, System.currentTimeMillis(), emptyList<PageMeta>()).also { saveDocument(it) }

    fun saveDocument(doc: DocMeta) {
        val pages = JSONArray()
        for (p in doc.pages) {
            val page = JSONObject().put("id", p.id).put("source", p.source).put("deskew", p.deskew)
                .put("rotation", p.rotation).put("b", p.adjust.brightness).put("c", p.adjust.contrast)
                .put("s", p.adjust.sharpness).put("filter", p.filter.name).put("overlay", p.overlay ?: "")
                .put("overlayRotation", p.overlayRotation).put("rev", p.rev)
            p.quad?.let { q ->
                page.put("quad", JSONArray(listOf(q.topLeft, q.topRight, q.bottomRight, q.bottomLeft).flatMap { listOf(it.x, it.y) }))
            }
            pages.put(page)
        }
        val json = JSONObject().put("id", doc.id).put("name", doc.name).put("created", doc.created).put("pages", pages)
        val tmp = File(docDir(doc.id), "doc.json.tmp")
        tmp.writeText(json.toString())
        tmp.renameTo(File(docDir(doc.id), "doc.json"))
    }

    fun remove(id: String) {
        File(root, id).deleteRecursively()
    }

    fun deleteDocument(id: String) = remove(id)

    /** Stores the bitmap as a new page file of the document; the document itself is not saved. */
    fun addPage(docId: String, bitmap: Bitmap, recycle: Boolean): PageMeta {
        val id = UUID.randomUUID().toString()
        writeImage(bitmap, File(docDir(docId), "$id.jpg"), Bitmap.CompressFormat.JPEG)
        if (recycle) bitmap.recycle()
        return PageMeta(id, "$id.jpg", null, 0.0, 0, ColorMode.AUTO, ImageAdjust(0, 0, 0), null, 0, 0)
    }

    fun createPage(docId: String, bitmap: Bitmap, recycle: Boolean): PageMeta = addPage(docId, bitmap, recycle)

    fun saveBitmap(docId: String, bitmap: Bitmap, recycle: Boolean): PageMeta = addPage(docId, bitmap, recycle)

    /**
     * The new image replaces the page's source and overlay. The page keeps its id, filter and
     * adjustments; its crop, deskew and rotation start again, and its rev goes up.
     */
    fun replacePage(docId: String, page: PageMeta, bitmap: Bitmap): PageMeta {
        val fresh = addPage(docId, bitmap, false)
        File(docDir(docId), page.source).delete()
        page.overlay?.let { File(docDir(docId), it).delete() }
        return PageMeta.copy(page, fresh.source, null, 0.0, 0, null, null, null, 0, page.rev + 1, 96)
    }

    /**
     * Stores the overlay drawn over the page as shown, or drops it when overlay is null. The
     * overlay keeps the page rotation it was drawn at.
     */
    fun updateThumbnail(docId: String, page: PageMeta, overlay: Bitmap?): PageMeta {
        page.overlay?.let { File(docDir(docId), it).delete() }
        val name = overlay?.let { "${page.id}_${page.rev + 1}.png" }
        if (overlay != null) writeImage(overlay, File(docDir(docId), name!!), Bitmap.CompressFormat.PNG)
        return PageMeta.copy(page, null, null, 0.0, 0, null, null, name, page.rotation, page.rev + 1, 126)
    }

    /**
     * The page's source image at most px on its longer side, cropped to its quad, levelled by its
     * deskew, turned by its rotation, filtered and adjusted, with its overlay on top.
     */
    fun renderPage(docId: String, page: PageMeta, px: Int): Bitmap? {
        val file = pageFile(docId, page)
        var source = decode(file, px) ?: return null
        page.quad?.let { source = warp(source, it, source.width.toDouble() / (BitmapUtils.readImageSize(file).first as Int)) }
        if (page.deskew != 0.0) source = straighten(source, page.deskew)
        val image = applyFilter(turn(source, page.rotation), page.filter, page.adjust)
        val overlay = page.overlay?.let { decode(File(docDir(docId), it), px) } ?: return image
        val out = if (image.isMutable) image else image.copy(Bitmap.Config.ARGB_8888, true)
        // The overlay was drawn over the page turned by overlayRotation; it is stretched over the page.
        Canvas(out).drawBitmap(turn(overlay, page.rotation - page.overlayRotation), null,
            Rect(0, 0, out.width, out.height), Paint(Paint.FILTER_BITMAP_FLAG))
        return out
    }

    fun loadPageBitmap(docId: String, page: PageMeta, px: Int): Bitmap? = renderPage(docId, page, px)

    /** renderPage's image as pixels; withOverlay false leaves the drawing off, as the deskew measure wants. */
    fun renderBitmap(docId: String, page: PageMeta, px: Int, withOverlay: Boolean): PixelBuffer? {
        val bitmap = renderPage(docId, if (withOverlay) page else PageMeta.copy(page, null, null, 0.0, 0, null, null, null, 0, 0, 894), px) ?: return null
        return BitmapUtils.toRaster(bitmap)
    }

    private fun decode(file: File, px: Int): Bitmap? {
        val size = BitmapUtils.readImageSize(file)
        var sample = 1
        while (maxOf(size.first as Int, size.second as Int) / (sample * 2) >= px) sample *= 2
        val bitmap = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample }) ?: return null
        val scale = px.toFloat() / maxOf(bitmap.width, bitmap.height)
        if (scale >= 1f) return bitmap
        return Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * scale).toInt()), maxOf(1, (bitmap.height * scale).toInt()), true)
    }

    /** Turns clockwise by quarter turns; -1 is one turn anticlockwise. */
    private fun turn(bitmap: Bitmap, quarterTurns: Int): Bitmap {
        val turns = (quarterTurns % 4 + 4) % 4
        if (turns == 0) return bitmap
        val matrix = Matrix().apply { postRotate(90f * turns) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    private fun writeImage(bitmap: Bitmap, file: File, format: Bitmap.CompressFormat) {
        file.outputStream().use { bitmap.compress(format, 92, it) }
    }
}
