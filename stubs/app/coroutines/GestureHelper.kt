package app.coroutines

/** Stand-in for AndroidUiFrameClock's cancellation lambdas (kinds 4 and 5, which take the frame callback back) under a readable name, plain: nothing in the tree builds FrameAwaiter. */
class GestureHelper(private val kind: Int, private val target: Any?, private val callback: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
    }
}
