package app.coroutines

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation

/** Stand-in for AndroidUiFrameClock's frame callback under a readable name: it resumes the waiter with the block's result at the frame's time. */
class FrameResumeCallback(private val cont: CancellableContinuation<Any?>, private val clock: FrameAwaiter, private val block: (Long) -> Any?) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        cont.resumeWith(runCatching { block(frameTimeNanos) })
    }
}
