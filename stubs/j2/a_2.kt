package j2

import androidx.compose.ui.layout.Placeable
import x3.b1_2

/**
 * Stand-in for the placement block of MenuScreenLambdas' cases 1 and 2 (a Compose library layout):
 * the child, measured wider (kind 1) or taller (kind 0) by twice the inset, is placed back by the
 * inset. Nothing in the tree builds those cases.
 */
class a_2(private val inset: Int, private val kind: Int, private val placeable: b1_2) : ic.c_2<Placeable.PlacementScope, Unit> {
    override fun g(p1: Placeable.PlacementScope) {
        with(p1) { if (kind == 1) placeable.placeable.place(-inset, 0) else placeable.placeable.place(0, -inset) }
    }
}
