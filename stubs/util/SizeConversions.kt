package util

import androidx.compose.ui.geometry.Size

/** Stand-in for Compose unit's IntSize.toSize over packed values, under a readable name: it hands on to the real Size. */
object SizeConversions {
    fun fromIntSize(size: Long): Long = Size((size shr 32).toInt().toFloat(), (size and 0xffffffffL).toInt().toFloat()).packedValue
}
