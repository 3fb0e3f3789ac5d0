package app.coroutines

import android.view.Choreographer

/** Stand-in for Compose ui's AndroidUiDispatcher under a readable name, plain: its frame-callback batch, which FrameAwaiter (AndroidUiFrameClock) fills; nothing in the tree builds either. */
class FrameDispatcher(val choreographer: Choreographer) {
    val lock = Any()
    val frameCallbacks = ArrayList<Choreographer.FrameCallback>()
    var frameScheduled = false
    val dispatchCallback = Choreographer.FrameCallback { }
}
