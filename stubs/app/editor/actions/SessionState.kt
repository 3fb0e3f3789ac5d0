// Stand-in for Compose foundation's TextFieldSelectionManager and its TextFieldValue under readable names, plain: only RefreshRequestJob and TimeRangeLoader read them, and nothing in the tree builds them.
package app.editor.actions

import androidx.compose.ui.text.input.VisualTransformation
import app.handles.HandleMode
import app.textcore.TextSpan
import app.textinput.OffsetTranslator

class SessionState(
    var value: Value,
    val transformation: VisualTransformation,
    val valueListener: ValueListener,
    val clipboard: Clip?,
    val offsetMapping: OffsetTranslator,
) {
    var mappedRange: TextSpan? = null

    fun currentValue(): Value = value

    fun updateHandleState(mode: HandleMode) {
    }

    class Text(val content: String)

    class Value(val text: Text, val selection: TextSpan)

    fun interface ValueListener {
        fun onValueChanged(value: Value)
    }

    fun interface Clip {
        suspend fun putClip(entry: Any)
    }

    companion object {
        fun createValue(text: Text, selection: TextSpan): Value = Value(text, selection)
    }
}
