/*
 * Draws "HELLO WORLD" in black 72 px text at x 40 on a white 800x200 bitmap. It then runs
 * TextRecognizer with "en" and checks that the text contains HELLO and that the single block
 * starts left of x 100.
 */
package app.ocr2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TextRecognizerTest {
    @Test
    fun recognizesPrintedLineWithItsBox() = runBlocking {
        val bitmap = Bitmap.createBitmap(800, 200, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        canvas.drawText("HELLO WORLD", 40f, 120f, Paint().apply { color = Color.BLACK; textSize = 72f; isAntiAlias = true })
        val result = TextRecognizer.recognizeWithLanguage(androidx.test.core.app.ApplicationProvider.getApplicationContext(), bitmap, "en")
        assertTrue(result.text, result.text.contains("HELLO"))
        assertTrue(result.blocks.single().left < 100.0)
    }
}
