package material

import androidx.compose.material3.SliderColors
import androidx.compose.ui.graphics.Color

/** Stand-in for material3's SliderColors under a readable name: its ten colours, packed; `colors` is the real SliderColors. */
open class InputColors(
    @JvmField val thumbColor: Long, @JvmField val activeTrackColor: Long, @JvmField val activeTickColor: Long,
    @JvmField val inactiveTrackColor: Long, @JvmField val inactiveTickColor: Long, @JvmField val disabledThumbColor: Long,
    @JvmField val disabledActiveTrackColor: Long, @JvmField val disabledActiveTickColor: Long,
    @JvmField val disabledInactiveTrackColor: Long, @JvmField val disabledInactiveTickColor: Long,
) {
    constructor(c: SliderColors) : this(
        c.thumbColor.value.toLong(), c.activeTrackColor.value.toLong(), c.activeTickColor.value.toLong(), c.inactiveTrackColor.value.toLong(),
        c.inactiveTickColor.value.toLong(), c.disabledThumbColor.value.toLong(), c.disabledActiveTrackColor.value.toLong(),
        c.disabledActiveTickColor.value.toLong(), c.disabledInactiveTrackColor.value.toLong(), c.disabledInactiveTickColor.value.toLong(),
    )

    /**
     * Rebuilt from the packed longs, so this is a new SliderColors rather than the instance handed
     * to the secondary constructor, though its colours are equal.
     */
    val colors = SliderColors(
        Color(thumbColor.toULong()), Color(activeTrackColor.toULong()), Color(activeTickColor.toULong()), Color(inactiveTrackColor.toULong()), Color(inactiveTickColor.toULong()),
        Color(disabledThumbColor.toULong()), Color(disabledActiveTrackColor.toULong()), Color(disabledActiveTickColor.toULong()),
        Color(disabledInactiveTrackColor.toULong()), Color(disabledInactiveTickColor.toULong()),
    )
}
