package app.scan

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CameraAlt

/** Stand-in for material icons' Filled.CameraAlt file class under its shrunk name: a() is Icons.Filled.CameraAlt. */
object r8_2 {
    @JvmStatic fun a() = Icons.Filled.CameraAlt
}
