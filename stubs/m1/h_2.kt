package m1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Stand-in for Compose's Arrangement under its shrunk name: b is Top, g(dp) is spacedBy, a is Start, d is SpaceBetween. */
open class h_2 {
    companion object {
        @JvmField val b: Arrangement.Vertical = Arrangement.Top

        @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

        @JvmField val a: Arrangement.Horizontal = Arrangement.Start

        @JvmField val d: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    }
}
