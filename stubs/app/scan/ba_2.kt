package app.scan

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share

/** Stand-in for material icons' Filled.Share file class under its shrunk name: a() is Icons.Filled.Share. */
object ba_2 {
    @JvmStatic fun a() = Icons.Filled.Share
}
