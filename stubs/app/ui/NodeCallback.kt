// Stand-in for a Compose ui node callback lambda group under a readable name, plain: only TimeRangeLoader.OcrStep makes it, and nothing in the tree builds that.
package app.ui

class NodeCallback(val node: ElementNode, val holder: StateHolder, val target: TargetRef, val kind: Int)
