package app.placement

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density

/** Stand-in for Compose's Placeable.PlacementScope under a readable name: it is the real scope it wraps as a Density; place and placeRelative are its own. */
class PlaceScope(private val scope: Placeable.PlacementScope) : Density by scope {
    companion object {
        @JvmStatic fun place(scope: PlaceScope, item: PlacedItem, x: Int, y: Int) = with(scope.scope) { item.placeable.place(x, y) }

        @JvmStatic fun placeRelative(scope: PlaceScope, item: PlacedItem, x: Int, y: Int) = with(scope.scope) { item.placeable.placeRelative(x, y) }
    }
}
