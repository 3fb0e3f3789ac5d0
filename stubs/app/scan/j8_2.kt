package app.scan

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add

/** Stand-in for material icons' Filled.Add file class under its shrunk name: a() is Icons.Filled.Add. */
object j8_2 {
    @JvmStatic fun a() = Icons.Filled.Add
}
