package app.data

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import app.pdf2.ColorMode
import app.pdf2.ImageAdjust
import app.pdf2.Quad

// The page's pixel pipeline, in the order renderPage applies it: the crop's quad is warped to a
// rectangle, the deskew angle levels the page, then the filter and the adjustments.

/** The quad (in the image's own pixels, times scale) drawn as an upright rectangle. */
internal fun warp(bitmap: Bitmap, quad: Quad, scale: Double): Bitmap {
    val corners = listOf(quad.topLeft, quad.topRight, quad.bottomRight, quad.bottomLeft)
    val width = ((quad.topLeft.distanceTo(quad.topRight) + quad.bottomLeft.distanceTo(quad.bottomRight)) / 2 * scale).toInt().coerceAtLeast(1)
    val height = ((quad.topLeft.distanceTo(quad.bottomLeft) + quad.topRight.distanceTo(quad.bottomRight)) / 2 * scale).toInt().coerceAtLeast(1)
    val src = corners.flatMap { listOf((it.x * scale).toFloat(), (it.y * scale).toFloat()) }.toFloatArray()
    val dst = floatArrayOf(0f, 0f, width.toFloat(), 0f, width.toFloat(), height.toFloat(), 0f, height.toFloat())
    val matrix = Matrix().apply { setPolyToPoly(src, 0, dst, 0, 4) }
    return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also {
        Canvas(it).drawBitmap(bitmap, matrix, Paint(Paint.FILTER_BITMAP_FLAG))
    }
}

/** Turned by degrees about its centre (clockwise for positive), on white, at the same size. */
internal fun straighten(bitmap: Bitmap, degrees: Double): Bitmap {
    val out = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(out)
    canvas.drawColor(Color.WHITE)
    canvas.drawBitmap(bitmap, Matrix().apply { postRotate(degrees.toFloat(), bitmap.width / 2f, bitmap.height / 2f) }, Paint(Paint.FILTER_BITMAP_FLAG))
    return out
}

/** The filter, then brightness and contrast (each -100..100) and sharpness (0..100). */
internal fun applyFilter(bitmap: Bitmap, mode: ColorMode, adjust: ImageAdjust): Bitmap {
    if (mode == ColorMode.ORIGINAL && adjust == ImageAdjust(0, 0, 0)) return bitmap
    val w = bitmap.width
    val h = bitmap.height
    val px = IntArray(w * h).also { bitmap.getPixels(it, 0, w, 0, 0, w, h) }
    val luma = IntArray(px.size) { (Color.red(px[it]) * 299 + Color.green(px[it]) * 587 + Color.blue(px[it]) * 114) / 1000 }
    when (mode) {
        ColorMode.GRAYSCALE -> for (i in px.indices) px[i] = gray(luma[i])
        // Black where darker than the page's mean, less a margin that keeps paper white.
        ColorMode.BW -> {
            val threshold = luma.average() * 0.85
            for (i in px.indices) px[i] = if (luma[i] < threshold) Color.BLACK else Color.WHITE
        }
        // The darkest and lightest percent are stretched to black and white; a page of one shade stays.
        ColorMode.AUTO -> {
            val sorted = luma.sorted()
            val low = sorted[sorted.size / 100]
            val high = sorted[sorted.size - 1 - sorted.size / 100]
            if (high > low) for (i in px.indices) px[i] = mapChannels(px[i]) { (it - low) * 255 / (high - low) }
        }
        ColorMode.COLOR_BOOST -> for (i in px.indices) px[i] = mapChannels(px[i]) { luma[i] + (it - luma[i]) * 3 / 2 }
        // Each pixel divided by the page's light around it (a 1/16 scale copy), which evens out shadows.
        ColorMode.SHADOW_REMOVAL -> {
            val light = Bitmap.createScaledBitmap(Bitmap.createScaledBitmap(bitmap, maxOf(1, w / 16), maxOf(1, h / 16), true), w, h, true)
            val bg = IntArray(px.size).also { light.getPixels(it, 0, w, 0, 0, w, h) }
            for (i in px.indices) {
                val b = bg[i]
                px[i] = Color.rgb(divide(Color.red(px[i]), Color.red(b)), divide(Color.green(px[i]), Color.green(b)), divide(Color.blue(px[i]), Color.blue(b)))
            }
        }
        ColorMode.ORIGINAL -> Unit
    }
    if (adjust.brightness != 0 || adjust.contrast != 0) {
        val factor = (100 + adjust.contrast) / 100.0
        for (i in px.indices) px[i] = mapChannels(px[i]) { ((it - 128) * factor + 128 + adjust.brightness * 1.28).toInt() }
    }
    if (adjust.sharpness != 0) sharpen(px, w, h, adjust.sharpness / 100.0)
    return Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888)
}

private fun gray(v: Int) = Color.rgb(v, v, v)

private fun divide(value: Int, light: Int) = (value * 255 / maxOf(light, 1)).coerceIn(0, 255)

private inline fun mapChannels(c: Int, f: (Int) -> Int) =
    Color.rgb(f(Color.red(c)).coerceIn(0, 255), f(Color.green(c)).coerceIn(0, 255), f(Color.blue(c)).coerceIn(0, 255))

/** Unsharp mask: each pixel moves away from the mean of its four neighbours by amount times the gap. */
private fun sharpen(px: IntArray, w: Int, h: Int, amount: Double) {
    val src = px.copyOf()
    for (y in 1 until h - 1) for (x in 1 until w - 1) {
        val i = y * w + x
        val n = intArrayOf(src[i - 1], src[i + 1], src[i - w], src[i + w])
        px[i] = Color.rgb(
            (Color.red(src[i]) + amount * (Color.red(src[i]) - n.sumOf { Color.red(it) } / 4.0)).toInt().coerceIn(0, 255),
            (Color.green(src[i]) + amount * (Color.green(src[i]) - n.sumOf { Color.green(it) } / 4.0)).toInt().coerceIn(0, 255),
            (Color.blue(src[i]) + amount * (Color.blue(src[i]) - n.sumOf { Color.blue(it) } / 4.0)).toInt().coerceIn(0, 255),
        )
    }
}
