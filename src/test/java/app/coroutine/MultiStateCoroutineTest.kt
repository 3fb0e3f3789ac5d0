/*
 * Runs MultiStateCoroutine directly in runBlocking's scope: a job's result reaches the success
 * callback, its exception reaches the error callback, and in both cases pendingDocState ends null.
 */
package app.coroutine

import androidx.test.core.app.ApplicationProvider
import app.pdf.pages.DocumentViewModel
import kotlinx.coroutines.runBlocking
import one.aktop.pdfultra.PdfUltraApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MultiStateCoroutineTest {
    private val app = ApplicationProvider.getApplicationContext<PdfUltraApp>()

    @Test
    fun jobGetsAProgressListenerAndItsResultGoesToTheCallback() = runBlocking {
        val vm = DocumentViewModel(app)
        var progress: Any? = null
        var result: Any? = null
        // The job keeps what it is handed as its listener; the check below requires an ic.e_2, a
        // two-argument function.
        val job: suspend (Any?) -> Any? = { listener -> progress = listener; "out.pdf" }
        MultiStateCoroutine(vm, { result = it }, { false }, job)(this)
        assertTrue(progress is ic.e_2<*, *, *>)
        assertEquals("out.pdf", result)
        assertNull(vm.pendingDocState.value)
    }

    @Test
    fun aFailedJobGoesToTheErrorCallbackAndTheBusyStateEnds() = runBlocking {
        val vm = DocumentViewModel(app)
        var error: Throwable? = null
        val job: suspend (Any?) -> Any? = { throw IllegalStateException("boom") }
        // The success callback fails the test if a failed job still reaches it.
        MultiStateCoroutine(vm, { fail() }, { error = it; true }, job)(this)
        assertEquals("boom", error?.message)
        assertNull(vm.pendingDocState.value)
    }
}
