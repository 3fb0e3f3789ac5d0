package graphics

import android.graphics.Bitmap

/** Stand-in for Compose's AndroidImageBitmap under a readable name; the same as app.graphics.BitmapImage. */
class ImagePainter(bitmap: Bitmap) : app.graphics.BitmapImage(bitmap)
