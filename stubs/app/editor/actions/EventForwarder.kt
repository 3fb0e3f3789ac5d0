// Stand-in for a Compose ui event-forwarding block under a readable name, plain: only TimeRangeLoader.OcrStep makes it, and nothing in the tree builds that.
package app.editor.actions

import app.ui.ElementNode
import app.ui.StateHolder
import app.ui.WorkScope

class EventForwarder(val node: ElementNode, val holder: StateHolder, val channel: tc.y0_2, val scope: WorkScope)
