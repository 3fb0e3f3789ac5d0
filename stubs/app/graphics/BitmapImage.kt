package app.graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** Stand-in for Compose's AndroidImageBitmap under a readable name: it is the real image of bitmap; g3.f_2 and graphics.ImagePainter extend it. */
open class BitmapImage(@JvmField val bitmap: Bitmap) : ImageBitmap by bitmap.asImageBitmap()
