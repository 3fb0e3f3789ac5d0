/*
 * Runs on-device text recognition on a bitmap and packages the result as an ImageResult holding
 * the bitmap size, the full text and one box per recognised line. recognizeWithLanguage sends the
 * language code "arabic" to Tesseract and every other code to the ML Kit Latin recognizer in
 * recognizeText. The Tesseract path first calls ensureTessData, which copies the "ara" traineddata
 * file from the assets into app storage, and it returns no blocks.
 */
package app.ocr2

import android.content.Context
import android.graphics.Bitmap
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.googlecode.tesseract.android.TessBaseAPI
import export.ExportLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import model.OcrBlock
import java.io.File
import java.io.IOException

object TextRecognizer {
    @JvmField
    val exportLock = ExportLock()

    // Copies the bundled traineddata file out of the assets once and returns the Tesseract data directory
    fun ensureTessData(context: Context, languageCode: String): File {
        val dataDir = File(context.filesDir, "tess")
        val file = File(dataDir, "tessdata/${languageCode}.traineddata")
        // A zero-length file counts as missing and is copied again.
        if (file.exists() && file.length() > 0L) return dataDir
        file.parentFile?.mkdirs()
        // The asset is copied into a temp file in the same directory and then renamed, so a partly
        // copied file is never left under the final name.
        val tmp = File.createTempFile("traineddata", ".tmp", file.parentFile)
        try {
            context.assets.open("tessdata/${languageCode}.traineddata").use { input ->
                tmp.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
            if (!tmp.renameTo(file)) throw IOException("Could not move ${tmp.name} into place")
        } finally {
            // After a successful rename tmp no longer exists, so this deletes it only when the
            // copy or the rename failed; the exception still propagates.
            if (tmp.exists()) tmp.delete()
        }
        return dataDir
    }

    suspend fun recognizeText(bitmap: Bitmap): ImageResult {
        // A new client is created on every call and closed in the finally block, even when
        // processing throws.
        val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        try {
            // Rotation 0 processes the bitmap as given; await suspends until the ML Kit task
            // completes and throws if the task fails.
            val result = recognizer.process(InputImage.fromBitmap(bitmap, 0)).await()

            // Blocks are flattened into their lines, and each line becomes one OcrBlock with pixel
            // coordinates as Doubles; lines without a bounding box are dropped.
            val ocrBlocks = result.textBlocks.flatMap { block ->
                block.lines
            }.mapNotNull { line ->
                val rect = line.boundingBox ?: return@mapNotNull null
                OcrBlock(
                    text = line.text.orEmpty(),
                    left = rect.left.toDouble(),
                    top = rect.top.toDouble(),
                    right = rect.right.toDouble(),
                    bottom = rect.bottom.toDouble()
                )
            }

            return ImageResult(
                width = bitmap.width,
                height = bitmap.height,
                text = result.text,
                blocks = ocrBlocks
            )
        } finally {
            recognizer.close()
        }
    }

    suspend fun recognizeWithLanguage(context: Context, bitmap: Bitmap, languageCode: String): ImageResult {
        // Only the exact string "arabic" selects Tesseract; any other value, including "ara", goes
        // to ML Kit.
        return if (languageCode == "arabic") {
            // The Tesseract calls run synchronously, so they are moved onto Dispatchers.Default
            // instead of the caller's thread.
            withContext(Dispatchers.Default) {
                val dataDir = ensureTessData(context, "ara")
                val tesseract = TessBaseAPI()
                tesseract.init(dataDir.absolutePath, "ara")
                tesseract.setImage(bitmap)
                val text = tesseract.utF8Text
                // A new engine is initialised for every call and ended once its text has been
                // read.
                tesseract.end()
                ImageResult(
                    width = bitmap.width,
                    height = bitmap.height,
                    text = text,
                    blocks = emptyList()
                )
            }
        } else {
            recognizeText(bitmap)
        }
    }
}
