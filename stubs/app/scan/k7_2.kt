package app.scan

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

/** Stand-in for material icons' AutoMirrored.Filled.ArrowBack file class under its shrunk name: a() is Icons.AutoMirrored.Filled.ArrowBack. */
object k7_2 {
    @JvmStatic fun a() = Icons.AutoMirrored.Filled.ArrowBack
}
