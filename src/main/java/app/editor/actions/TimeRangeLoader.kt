package app.editor.actions

import app.textcore.TextSpan
import app.textcore.textSpan
import app.textinput.OffsetTranslator
import app.ui.ElementNode
import app.ui.NodeCallback
import app.ui.StateHolder
import app.ui.TargetRef
import app.ui.WorkScope
import kotlinx.coroutines.withContext

/**
 * Looks up a suggested range for [text] and applies it to [holder] when the field
 * still shows the same text with the same offset mapping.
 */
class TimeRangeLoader(
    private val receiver: RangeSuggester,
    private val text: String,
    private val timestamp: TextSpan,
    private val range: TextSpan?,
    private val holder: SessionState,
    private val source: OffsetTranslator,
) {
    suspend fun execute() {
        // An empty text or a collapsed span skips the suggester, so nothing is applied.
        val result: TextSpan? = if (!text.isEmpty() && !timestamp.collapsed) {
            // Only the suggestion runs in the receiver's context, and the result is handled back
            // in the caller's.
            withContext(receiver.context) {
                receiver.suggest(text, timestamp)
            }
        } else {
            null
        }

        // For example, a packedValue of 0x0000000500000009 splits into raw offsets 5 and 9, and
        // each is mapped through source before use.
        if (result != null) {
            // start is stored in the upper 32 bits, end in the lower 32 bits
            val remapped = textSpan(
                source.toTransformed((result.packedValue shr 32).toInt()),
                source.toTransformed((result.packedValue and 0xffffffffL).toInt())
            )
            if (remapped != range) { // apply only when the mapped range differs from [range]
                // The field may have changed while suspended, so offsets are applied only if the
                // text matches and the mapping is the same instance.
                if (holder.currentValue().text.content == text && source === holder.offsetMapping) {
                    holder.valueListener.onValueChanged(SessionState.createValue(holder.currentValue().text, remapped))
                    holder.mappedRange = remapped
                }
            }
        }
    }

    /**
     * Stores the computed target on [holder] and then lets it process the forwarder and callback.
     */
    class OcrStep(
        private val holder: StateHolder,
        private val range: ElementNode,
        private val target: TargetRef,
        private val timestamp: Long,
        private val channel: tc.y0_2,
    ) {
        suspend operator fun invoke(scope: WorkScope) {
            holder.activeTarget = ElementNode.computeTarget(range, target, timestamp)
            val ts = EventForwarder(range, holder, channel, scope)
            val consumer = NodeCallback(range, holder, target, 0)
            holder.process(ts, consumer)
        }
    }
}
