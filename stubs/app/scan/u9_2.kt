package app.scan

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhotoLibrary

/** Stand-in for material icons' Filled.PhotoLibrary file class under its shrunk name: a() is Icons.Filled.PhotoLibrary. */
object u9_2 {
    @JvmStatic fun a() = Icons.Filled.PhotoLibrary
}
