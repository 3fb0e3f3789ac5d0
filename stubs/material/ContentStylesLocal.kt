package material

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** Stand-in for material3's LocalTypography under a readable name: local gives the current Typography (i2.c2_2.a) as ContentStyles. */
class ContentStylesLocal {
    companion object {
        @JvmField val local = compositionLocalWithComputedDefaultOf { ContentStyles(i2.c2_2.a.currentValue) }
    }
}
