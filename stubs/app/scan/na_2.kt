package app.scan

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.TextFields

/** Stand-in for material icons' Filled.TextFields file class under its shrunk name: a() is Icons.Filled.TextFields. */
object na_2 {
    @JvmStatic fun a() = Icons.Filled.TextFields
}
