/*
 * Sends one LoadedDocument to an EventChannel when invoked, either unchanged or wrapped in an
 * OpenDocumentEvent, and the order of the public constructor's arguments decides which.
 */
package app.pdf.flow

import androidx.compose.foundation.interaction.PressInteraction.Press as LoadedDocument
import androidx.compose.foundation.interaction.PressInteraction.Release as OpenDocumentEvent
import app.pdf.events.EventChannel
import kotlinx.coroutines.CoroutineScope

class CollectEventsLambda private constructor(
    private val kind: Int,
    private val source: EventChannel,
    private val item: LoadedDocument,
) {
    /**
     * Channel-first order sets kind 1, so invoke sends the item itself.
     */
    constructor(source: EventChannel, item: LoadedDocument) : this(1, source, item)

    /**
     * Item-first order sets kind 0, the wrapping case.
     */
    constructor(item: LoadedDocument, source: EventChannel) : this(0, source, item)

    // kind 0 wraps the item in an open event, otherwise the item itself is sent.
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        if (kind == 0) {
            source.send(OpenDocumentEvent(item))
        } else {
            source.send(item)
        }
    }
}
