package app.scan

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Draw

/** Stand-in for a material icons file class under its shrunk name: a() is the signature tool's icon, Icons.Filled.Draw (which icon the name was is not known). */
object e9_2 {
    @JvmStatic fun a() = Icons.Filled.Draw
}
