// Stand-in for Compose foundation's getSelectedText under a readable name, plain: only RefreshRequestJob calls it, and nothing in the tree builds that; create gives the selected text.
package app.support

import app.editor.actions.SessionState

object RequestBuilder {
    fun create(value: SessionState.Value): Any =
        value.text.content.substring(minOf((value.selection.packedValue shr 32).toInt(), value.selection.packedValue.toInt()), value.selection.max)
}
