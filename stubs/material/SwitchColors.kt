package material

import androidx.compose.material3.SwitchColors as RealSwitchColors
import androidx.compose.ui.graphics.Color

/** Stand-in for material3's SwitchColors under a readable name: made from its sixteen colours, packed; `colors` is the real SwitchColors. */
open class SwitchColors(
    checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, checkedIcon: Long,
    uncheckedThumb: Long, uncheckedTrack: Long, uncheckedBorder: Long, uncheckedIcon: Long,
    disabledCheckedThumb: Long, disabledCheckedTrack: Long, disabledCheckedBorder: Long, disabledCheckedIcon: Long,
    disabledUncheckedThumb: Long, disabledUncheckedTrack: Long, disabledUncheckedBorder: Long, disabledUncheckedIcon: Long,
) {
    /**
     * toULong reads each Long bit for bit as a packed Color, so it must come from Color.value; a
     * plain ARGB number gives a different colour.
     */
    val colors = RealSwitchColors(
        Color(checkedThumb.toULong()), Color(checkedTrack.toULong()), Color(checkedBorder.toULong()), Color(checkedIcon.toULong()),
        Color(uncheckedThumb.toULong()), Color(uncheckedTrack.toULong()), Color(uncheckedBorder.toULong()), Color(uncheckedIcon.toULong()),
        Color(disabledCheckedThumb.toULong()), Color(disabledCheckedTrack.toULong()), Color(disabledCheckedBorder.toULong()), Color(disabledCheckedIcon.toULong()),
        Color(disabledUncheckedThumb.toULong()), Color(disabledUncheckedTrack.toULong()), Color(disabledUncheckedBorder.toULong()), Color(disabledUncheckedIcon.toULong()),
    )
}
