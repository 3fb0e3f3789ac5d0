package app.futures

import androidx.concurrent.futures.ResolvableFuture
import app.support.DirectExecutors
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import java.util.concurrent.ExecutionException

class FuturesTest {
    // A chained future that is never completed would block get(), so the test times out then.
    @Test(timeout = 10_000)
    fun aFailedInputFailsTheChainedFutureWithItsCause() {
        val cause = IllegalStateException("no frame")
        val input = ResolvableFuture.create<Any>().apply { setException(cause) }
        val chained = Futures.chain(input, AsyncFunction { ResolvableFuture.create<Any>() }, DirectExecutors.direct())
        val e = assertThrows(ExecutionException::class.java) { chained.get() }
        assertSame(cause, e.cause)
    }
}
