/*
 * Opens Contact through Settings and exercises its checks. A message under five characters is
 * refused, as is a malformed e-mail. A valid form is posted as JSON to a LocalServer, whose posts
 * queue the test reads. The draft preference mirrors the message as it is typed and is cleared
 * only after the success text appears.
 */
package one.aktop.pdfultra

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.LocalServer

/**
 * Job 17: from home, Settings, then Contact; a message under five characters or a malformed e-mail
 * is refused before anything is sent, and a valid message is posted as JSON to the (local) contact server;
 * the draft is kept in its preference until then.
 */
@RunWith(RobolectricTestRunner::class)
class ContactFormTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun text(id: Int) = rule.activity.getString(id)

    private fun openContact() {
        rule.mainClock.autoAdvance = false
        rule.mainClock.advanceTimeBy(10_000)
        rule.mainClock.autoAdvance = true
        rule.onNodeWithContentDescription(text(R.string.settings)).performClick()
        rule.onNodeWithText(text(R.string.contact)).performScrollTo().performClick()
        rule.onNodeWithText(text(R.string.contact_note)).assertExists()
    }

    /**
     * Finds the editable field whose label matches; hasSetTextAction excludes plain texts with the
     * same words.
     */
    private fun field(label: Int) = rule.onNode(hasSetTextAction() and hasText(text(label)))

    /**
     * Reads contact_draft straight from the app's shared preferences; null means no draft is
     * stored.
     */
    private fun draft() = (rule.activity.application as PdfUltraApp).prefs.prefs.getString("contact_draft", null)

    private fun send() = rule.onNodeWithText(text(R.string.send)).performScrollTo().performClick()

    @Test
    fun aMessageUnderFiveCharactersIsRefused() {
        openContact()
        // Six characters, but only two once trimmed, so it must fall under the five-character
        // minimum.
        field(R.string.message).performTextInput("  hi  ")
        send()
        rule.onNodeWithText(text(R.string.message_too_short)).assertExists()
    }

    @Test
    fun aMalformedEmailIsRefusedAndAValidMessageArrivesAtTheServer() {
        // use closes the server even when an assertion fails.
        LocalServer().use { server ->
            openContact()
            field(R.string.message).performTextInput("Hello there")
            // The draft is saved as input arrives, before any send.
            assertEquals("Hello there", draft())
            field(R.string.email_optional).performTextInput("me@")
            send()
            rule.onNodeWithText(text(R.string.invalid_email)).assertExists()

            // Replacement rather than input, so the field holds only the corrected address.
            field(R.string.email_optional).performTextReplacement("me@example.org")
            send()
            rule.waitUntil(10_000) { server.posts.isNotEmpty() }
            val post = JSONObject(server.posts.poll())
            assertEquals("Hello there", post.getString("message"))
            assertEquals("me@example.org", post.getString("email"))
            // The success text is awaited before the draft check, so the check runs only after the
            // send has completed.
            rule.waitUntil(10_000) { rule.onAllNodesWithText(text(R.string.sent_ok)).fetchSemanticsNodes().isNotEmpty() }
            assertNull(draft())
        }
    }
}
