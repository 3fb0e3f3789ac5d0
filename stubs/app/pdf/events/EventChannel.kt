// Stand-in for Compose's MutableInteractionSource under a readable name: send is its emit.
package app.pdf.events

import androidx.compose.foundation.interaction.Interaction

open class EventChannel : interaction.EventChannel() {
    suspend fun send(interaction: Interaction) = emit(interaction)
}
