package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Stand-in for Compose's Outline under a readable name: it holds the real outline; draw is drawOutline in a packed colour. */
class ControllerState(@JvmField val outline: Outline) {
    companion object {
        @JvmStatic fun draw(scope: DrawScope, outline: ControllerState, color: Long) {
            scope.drawOutline(outline.outline, Color(color.toULong()))
        }
    }
}
