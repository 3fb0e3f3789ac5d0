package app.scan

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DocumentScanner

/** Stand-in for material icons' Filled.DocumentScanner file class under its shrunk name: a() is Icons.Filled.DocumentScanner. */
object m8_2 {
    @JvmStatic fun a() = Icons.Filled.DocumentScanner
}
