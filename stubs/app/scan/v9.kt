package app.scan

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PictureAsPdf

/** Stand-in for material icons' Filled.PictureAsPdf file class under its shrunk name: a() is Icons.Filled.PictureAsPdf. */
object v9 {
    @JvmStatic fun a() = Icons.Filled.PictureAsPdf
}
