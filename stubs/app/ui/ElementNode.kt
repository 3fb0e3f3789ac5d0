// Stand-in for a Compose ui modifier node under a readable name, plain: only TimeRangeLoader.OcrStep reads it, and nothing in the tree builds that; computeTarget gives the target its holder keeps.
package app.ui

class ElementNode {
    companion object {
        fun computeTarget(node: ElementNode, target: TargetRef, timestamp: Long): Any? = target
    }
}
