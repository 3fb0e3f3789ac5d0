// Stands in for ML Kit's TextRecognizer (not served): runs `tesseract <png> stdout -l eng tsv` and groups its words into lines and blocks.
package com.google.mlkit.vision.text

import android.graphics.Bitmap
import android.graphics.Rect
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import java.io.Closeable
import java.io.File

class TextRecognizer : Closeable {
    fun process(image: InputImage): Task<Text> = try {
        Tasks.forResult(recognize(image.bitmap))
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    private fun recognize(bitmap: Bitmap): Text {
        val png = File.createTempFile("mlkit", ".png")
        try {
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            val p = ProcessBuilder("tesseract", png.path, "stdout", "-l", "eng", "tsv")
                .redirectError(ProcessBuilder.Redirect.DISCARD).start()
            val rows = p.inputStream.bufferedReader().readLines().drop(1).map { it.split('\t') }.filter { it.size >= 12 }
            p.waitFor()
            // level 4 rows carry a line's box, level 5 rows its words; block, paragraph and line numbers key both
            val boxes = rows.filter { it[0] == "4" }.associate { it.subList(2, 5) to it.subList(6, 10).map(String::toInt) }
            val lines = rows.filter { it[0] == "5" && it[11].isNotBlank() }.groupBy { it.subList(2, 5) }
            val blocks = lines.entries.groupBy({ it.key[0] }) { (key, words) ->
                val (l, t, w, h) = boxes.getValue(key)
                Text.Line(words.joinToString(" ") { it[11] }, Rect(l, t, l + w, t + h))
            }.values.map { Text.TextBlock(it.joinToString("\n") { line -> line.text }, it) }
            return Text(blocks.joinToString("\n") { it.text }, blocks)
        } finally {
            png.delete()
        }
    }

    override fun close() {}
}
