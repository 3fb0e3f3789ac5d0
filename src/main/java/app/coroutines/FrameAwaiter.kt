/*
 * Acts as a coroutine context element under the Compose frame clock key and suspends a caller
 * until frame machinery resumes it. The private variant picks the path: a Choreographer wait, a
 * FrameRequest registered through an x0_2 instance, or a wait on a WaitQueue followed by a call to
 * a delegate awaiter. Every suspending path attaches a cancellation handler before it returns.
 */
package app.coroutines

import android.view.Choreographer
import app.frameclock.FrameCancelHandler
import androidx.compose.runtime.MonotonicFrameClock as FrameClock
import app.frameclock.FrameRequest
import app.frameclock.FrameSource
import app.frameclock.QueueCancelHandler
import app.sync.WaitQueue
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Frame clock element. Variant 0 waits for a [Choreographer] frame, variant 1
 * registers a [FrameRequest] with a frame source, and variant 2 waits until its
 * queue is open before delegating to another [FrameAwaiter].
 */
class FrameAwaiter private constructor(private val variant: Int, private val source: Any, private val target: Any) : CoroutineContext.Element {
    constructor(choreographer: Choreographer, dispatcher: FrameDispatcher) : this(0, choreographer, dispatcher)
    constructor(coerce: FrameSource) : this(1, coerce, androidx.lifecycle.x0_2())
    constructor(delegate: FrameAwaiter) : this(2, delegate, WaitQueue(7))

    override val key: CoroutineContext.Key<*>
        get() = FrameClock.Key

    suspend fun runWhenReady(block: (Long) -> Any?): Any? {
        return when (variant) {
            0 -> {
                suspendCancellableCoroutine { cont ->
                    val frameCallback = FrameResumeCallback(cont, this@FrameAwaiter, block)
                    // With the same Choreographer, the callback joins the dispatcher's list under
                    // its lock, and only a waiter that finds frameScheduled false posts
                    // dispatchCallback, so several waiters share one post.
                    if ((target as FrameDispatcher).choreographer == source as Choreographer) {
                        synchronized((target as FrameDispatcher).lock) {
                            (target as FrameDispatcher).frameCallbacks.add(frameCallback)
                            if (!(target as FrameDispatcher).frameScheduled) {
                                (target as FrameDispatcher).frameScheduled = true
                                (target as FrameDispatcher).choreographer.postFrameCallback((target as FrameDispatcher).dispatchCallback)
                            }
                        }
                        cont.invokeOnCancellation(GestureHelper(4, target, frameCallback))
                    } else {
                        (source as Choreographer).postFrameCallback(frameCallback)
                        // With another Choreographer, the callback was posted on it directly, and
                        // cancellation uses a handler built with this awaiter.
                        cont.invokeOnCancellation(GestureHelper(5, this@FrameAwaiter, frameCallback))
                    }
                }
            }
            1 -> {
                suspendCancellableCoroutine { cont ->
                    val request = FrameRequest()
                    // The request carries both the continuation and the block, and d receives it
                    // together with the frame source.
                    request.continuation = cont
                    request.onFrame = block
                    val registration = (target as androidx.lifecycle.x0_2).d(request, (source as FrameSource))
                    cont.invokeOnCancellation(FrameCancelHandler(0, registration))
                }
            }
            else -> {
                val queue = target as WaitQueue
                // The open flag is read under the queue lock, and an already open queue sends the
                // caller straight to the delegate without suspending.
                val ready = synchronized(queue.lock) { queue.isOpen }
                if (!ready) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        synchronized(queue.lock) {
                            @Suppress("UNCHECKED_CAST")
                            (queue.awaiters as ArrayList<Any?>).add(cont)
                        }
                        cont.invokeOnCancellation(QueueCancelHandler(0, queue, cont))
                    }
                }
                // After the wait, or with none, the whole call goes to the delegate, whose own
                // variant decides how the frame is awaited.
                return (source as FrameAwaiter).runWhenReady(block)
            }
        }
    }
}
