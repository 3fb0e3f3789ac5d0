// Stand-in for a Compose ui node state holder under a readable name, plain: only TimeRangeLoader.OcrStep reads it, and nothing in the tree builds that; process takes the forwarder and the callback.
package app.ui

class StateHolder {
    var activeTarget: Any? = null

    suspend fun process(forwarder: Any, callback: NodeCallback) {
    }
}
