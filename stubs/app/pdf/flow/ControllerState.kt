// Stand-in for the clickable node's press fields (foundation's AbstractClickableNode), plain: only ExportPdfLambda's kind 0, which nothing in the tree builds, sets them.
package app.pdf.flow

import androidx.compose.foundation.interaction.PressInteraction

class ControllerState {
    var flaggedDocument: PressInteraction.Press? = null
    var pendingDocument: PressInteraction.Press? = null
}
