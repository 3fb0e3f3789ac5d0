package layout

import androidx.compose.foundation.layout.Arrangement

/** Stand-in for Compose's Arrangement under a readable name: start, top, center, spacedBy (m1.h_2.g). */
class Alignments : m1.h_2() {
    companion object {
        @JvmField val start: Arrangement.Horizontal = Arrangement.Start
        @JvmField val top = AlignmentType(Arrangement.Top)
        @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center

        @JvmStatic fun spacedBy(space: Float) = g(space)
    }
}
