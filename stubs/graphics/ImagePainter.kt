package graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter

/** Stand-in for Compose's BitmapPainter under a readable name: it holds the real painter of the bitmap. */
class ImagePainter(bitmap: Bitmap) {
    @JvmField val painter = BitmapPainter(bitmap.asImageBitmap())
}
