package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Stand-in for Compose's MutableInteractionSource under a readable name: it is a real one. */
open class EventChannel : MutableInteractionSource by MutableInteractionSource()
