package layout

import androidx.compose.foundation.layout.Arrangement

/** Stand-in for Compose's Arrangement.Vertical under a readable name: it is the real arrangement it wraps. */
open class AlignmentType(arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement
