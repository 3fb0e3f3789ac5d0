package app.sync

/** Stand-in for Compose runtime's Latch under a readable name, plain: its lock, open flag and awaiters, which FrameAwaiter (PausableMonotonicFrameClock) reads; nothing in the tree builds it. */
class WaitQueue(private val kind: Int) {
    val lock = Any()
    var isOpen = true
    val awaiters = ArrayList<Any?>()
}
