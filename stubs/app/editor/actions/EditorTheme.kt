package app.editor.actions

import androidx.compose.foundation.text.selection.TextSelectionColors

/** Stand-in for Compose's TextSelectionColors under a readable name: it holds the real colours, and equals compares them. */
class EditorTheme(@JvmField val colors: TextSelectionColors) {
    override fun equals(other: Any?) = other is EditorTheme && colors == other.colors

    override fun hashCode() = colors.hashCode()
}
