package app.editor.actions

import app.clipboard.toClipPayload
import app.handles.HandleMode
import app.support.RequestBuilder
import app.textcore.textSpan
import androidx.compose.ui.text.input.PasswordVisualTransformation as MaskingTransformation

/**
 * Copies the selected text of [owner] to its clipboard and, when [notifyChanges] is set,
 * collapses the selection to its end afterwards.
 */
class RefreshRequestJob(
    private val owner: SessionState,
    private val notifyChanges: Boolean,
) {

    suspend fun run() {
        val request = if (!owner.currentValue().selection.collapsed) {
            // masked text is never copied
            if (owner.transformation is MaskingTransformation) null else {

                // Built before the collapse below is sent, so the request reflects the full
                // selection.
                val request = RequestBuilder.create(owner.currentValue())
                if (notifyChanges) {
                    // Collapsing at max leaves the caret after the copied text, whichever way the
                    // selection was made.
                    val selection = owner.currentValue().selection.max
                    val result = SessionState.createValue(
                        owner.currentValue().text, textSpan(selection, selection)
                    )
                    owner.valueListener.onValueChanged(result)
                    owner.updateHandleState(HandleMode.None)
                }

                request
            }
        } else {
            null
        }

        // Without a clipboard nothing is copied, though the selection may already be collapsed.
        if (request != null) owner.clipboard?.let { pendingStroke ->
            val msg = toClipPayload(request)
            pendingStroke.putClip(msg)
        }
    }
}
