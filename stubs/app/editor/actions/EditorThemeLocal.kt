package app.editor.actions

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** Stand-in for Compose's LocalTextSelectionColors under a readable name: local gives the current selection colours as EditorTheme. */
class EditorThemeLocal {
    companion object {
        @JvmField val local = compositionLocalWithComputedDefaultOf { EditorTheme(LocalTextSelectionColors.currentValue) }
    }
}
