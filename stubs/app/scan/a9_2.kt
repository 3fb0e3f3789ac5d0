package app.scan

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete

/** Stand-in for material icons' Filled.Delete file class under its shrunk name: a() is Icons.Filled.Delete. */
object a9_2 {
    @JvmStatic fun a() = Icons.Filled.Delete
}
