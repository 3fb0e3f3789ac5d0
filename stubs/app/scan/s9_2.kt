package app.scan

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock

/** Stand-in for material icons' Filled.Lock file class under its shrunk name: a() is Icons.Filled.Lock. */
object s9_2 {
    @JvmStatic fun a() = Icons.Filled.Lock
}
