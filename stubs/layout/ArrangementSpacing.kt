package layout

import androidx.compose.foundation.layout.Arrangement

/** Stand-in for Compose's Arrangement.HorizontalOrVertical (spacedBy's result) under a readable name: it is the real arrangement it wraps. */
open class ArrangementSpacing(arrangement: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by arrangement
