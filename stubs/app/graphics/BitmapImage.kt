package app.graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/**
 * Stand-in for Compose's AndroidImageBitmap under a readable name: it is the real image of bitmap; g3.f_2 and graphics.ImagePainter extend it.
 * Compose draws only its own image, so where a stand-in reaches Compose's drawing, real hands on `image`.
 */
open class BitmapImage private constructor(@JvmField val bitmap: Bitmap, @JvmField val image: ImageBitmap) : ImageBitmap by image {
    constructor(bitmap: Bitmap) : this(bitmap, bitmap.asImageBitmap())

    companion object {
        @JvmStatic fun real(image: ImageBitmap): ImageBitmap = (image as? BitmapImage)?.image ?: image
    }
}
