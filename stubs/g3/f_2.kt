package g3

import android.graphics.Bitmap

/** Stand-in for Compose's AndroidImageBitmap under its shrunk name; the same as app.graphics.BitmapImage. */
open class f_2(bitmap: Bitmap) : app.graphics.BitmapImage(bitmap)
