package app.scan

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Image

/** Stand-in for material icons' Filled.Image file class under its shrunk name: a() is Icons.Filled.Image. */
object q9 {
    @JvmStatic fun a() = Icons.Filled.Image
}
