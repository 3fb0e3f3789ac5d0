// Stand-in for Compose ui's OnGloballyPositionedModifierKt under its shrunk name: m is onGloballyPositioned, handing the coordinates on as x3.u_2.
package x3

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

object x_2 {
    @JvmStatic
    fun m(modifier: z2.p_2, onPositioned: (Any?) -> Any?): z2.p_2 =
        z2.p_2(modifier.onGloballyPositioned { onPositioned(Coordinates(it)) })
}

private class Coordinates(real: LayoutCoordinates) : u_2, LayoutCoordinates by real
