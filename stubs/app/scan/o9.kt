package app.scan

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Folder

/** Stand-in for material icons' Filled.Folder file class under its shrunk name: a() is Icons.Filled.Folder. */
object o9 {
    @JvmStatic fun a() = Icons.Filled.Folder
}
