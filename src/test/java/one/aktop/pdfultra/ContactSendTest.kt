package one.aktop.pdfultra

import app.editor.EmailVerifyAction
import app.pdf.pages.DocumentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import server.LocalServer
import java.util.concurrent.TimeUnit

/**
 * Job 17: EmailVerifyAction checks the message and e-mail, then the send posts them as JSON to the
 * (local) contact server. The JDK's TLS runs only without Robolectric's Conscrypt provider.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ContactSendTest {
    private val jobs = Job()
    private val message = l2.i1_2("  hi  ")
    private val email = l2.i1_2("")
    private val sending = l2.i1_2(false)
    private val status = l2.i1_2<Int?>(null)

    private fun send() {
        val vm = DocumentViewModel(RuntimeEnvironment.getApplication())
        EmailVerifyAction(tc.v_2.of(CoroutineScope(jobs + Dispatchers.Unconfined)), message, status, email, sending, vm, l2.f1_2(4)).a()
        runBlocking { jobs.children.forEach { it.join() } }
    }

    @Test
    fun aShortMessageOrAMalformedEmailIsRefused() {
        send()
        assertEquals(R.string.message_too_short, status.value)
        message.value = "Hello there"
        email.value = "me@"
        send()
        assertEquals(R.string.invalid_email, status.value)
        assertEquals(false, sending.value)
    }

    @Test
    fun aValidMessageArrivesAtTheServer() {
        LocalServer().use { server ->
            message.value = "Hello there"
            email.value = " me@example.org "
            send()
            val post = JSONObject(server.posts.poll(10, TimeUnit.SECONDS))
            assertEquals("Hello there", post.getString("message"))
            assertEquals("me@example.org", post.getString("email"))
            assertEquals("Bug report", post.getString("type"))
            assertEquals(R.string.sent_ok, status.value)
        }
    }
}
