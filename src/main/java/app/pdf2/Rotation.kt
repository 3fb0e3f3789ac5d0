package app.pdf2

import c8.PixelBuffer

/** The image turned clockwise by quarterTurns quarter turns (any integer; 4 is a full turn). */
fun rotate(src: PixelBuffer, quarterTurns: Int): PixelBuffer {
    val turns = (quarterTurns % 4 + 4) % 4
    if (turns == 0) return src
    val w = src.width
    val h = src.height
    val out = if (turns == 2) PixelBuffer(w, h) else PixelBuffer(h, w)
    for (y in 0 until h) {
        for (x in 0 until w) {
            val target = when (turns) {
                1 -> x * h + (h - 1 - y)
                2 -> (h - 1 - y) * w + (w - 1 - x)
                else -> (w - 1 - x) * h + y
            }
            out.pixels[target] = src.pixels[y * w + x]
        }
    }
    return out
}
