package app.scan

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Print

/** Stand-in for material icons' Filled.Print file class under its shrunk name: a() is Icons.Filled.Print. */
object w9_2 {
    @JvmStatic fun a() = Icons.Filled.Print
}
