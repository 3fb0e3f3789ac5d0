package app.frameclock

import app.sync.WaitQueue

/** Stand-in for Compose runtime's Latch.await cancellation lambda under a readable name: it takes the waiter out of the awaiters. */
class QueueCancelHandler(private val kind: Int, private val queue: WaitQueue, private val cont: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        synchronized(queue.lock) { queue.awaiters.remove(cont) }
    }
}
