package app.ui

import androidx.compose.ui.graphics.ColorProducer

/** Stand-in for Compose's ColorProducer under a readable name: it holds the real one; currentColor is its colour, packed. */
class FillColorProvider(private val producer: ColorProducer) {
    fun currentColor(): Long = producer().value.toLong()
}
