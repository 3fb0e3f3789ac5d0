package app.scan

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check

/** Stand-in for material icons' Filled.Check file class under its shrunk name: a() is Icons.Filled.Check. */
object s8_2 {
    @JvmStatic fun a() = Icons.Filled.Check
}
