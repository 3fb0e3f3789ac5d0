// Stand-in for Compose ui's Offset static members that Java can't name (equals-impl0, toString-impl, minus, getDistance), for f3.b_2.
package f3

import androidx.compose.ui.geometry.Offset

object OffsetText {
    @JvmStatic fun equals(first: Long, second: Long): Boolean = Offset(first) == Offset(second)

    @JvmStatic fun text(packed: Long): String = Offset(packed).toString()

    @JvmStatic fun minus(first: Long, second: Long): Long = (Offset(first) - Offset(second)).packedValue

    @JvmStatic fun distance(packed: Long): Float = Offset(packed).getDistance()
}
