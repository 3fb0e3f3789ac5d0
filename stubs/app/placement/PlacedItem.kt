package app.placement

import androidx.compose.ui.layout.Placeable

/** Stand-in for Compose's Placeable under a readable name: it holds the real one. */
class PlacedItem(@JvmField val placeable: Placeable)
