package app.frameclock

import kotlinx.coroutines.CancellableContinuation

/** Stand-in for a Compose frame-clock request under a readable name, plain: the waiter and its block, which FrameAwaiter's variant 1 (nothing in the tree builds it) hands to its source. */
class FrameRequest {
    var continuation: CancellableContinuation<Any?>? = null
    var onFrame: ((Long) -> Any?)? = null
}
