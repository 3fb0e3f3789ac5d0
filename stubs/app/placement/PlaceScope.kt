package app.placement

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * Stand-in for Compose's Placeable.PlacementScope under a readable name: it is the real scope it wraps
 * as a Density; roundToPx takes a Dp as its float; place and placeRelative are its own.
 */
class PlaceScope(private val scope: Placeable.PlacementScope) : Density by scope {
    fun roundToPx(dp: Float): Int = with(scope) { dp.dp.roundToPx() }

    companion object {
        @JvmStatic fun place(scope: PlaceScope, item: PlacedItem, x: Int, y: Int) = with(scope.scope) { item.placeable.place(x, y) }

        @JvmStatic fun placeRelative(scope: PlaceScope, item: PlacedItem, x: Int, y: Int) = with(scope.scope) { item.placeable.placeRelative(x, y) }
    }
}
