package app.scan

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FolderOpen

/** Stand-in for material icons' Filled.FolderOpen file class under its shrunk name: a() is Icons.Filled.FolderOpen. */
object f9_2 {
    @JvmStatic fun a() = Icons.Filled.FolderOpen
}
