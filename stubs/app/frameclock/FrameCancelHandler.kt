package app.frameclock

/** Stand-in for a Compose frame-clock cancellation lambda under a readable name, plain: FrameAwaiter's variant 1, which nothing in the tree builds, hands it its registration. */
class FrameCancelHandler(private val kind: Int, private val registration: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
    }
}
