package app.scan

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward

/** Stand-in for material icons' AutoMirrored.Filled.ArrowForward file class under its shrunk name: a() is Icons.AutoMirrored.Filled.ArrowForward. */
object l7_2 {
    @JvmStatic fun a() = Icons.AutoMirrored.Filled.ArrowForward
}
