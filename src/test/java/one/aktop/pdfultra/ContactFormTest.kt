package one.aktop.pdfultra

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 17: from home, Settings, then Contact; a message under five characters is refused before anything is sent. */
@RunWith(RobolectricTestRunner::class)
class ContactFormTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun text(id: Int) = rule.activity.getString(id)

    @Test
    fun aMessageUnderFiveCharactersIsRefused() {
        rule.mainClock.autoAdvance = false
        rule.mainClock.advanceTimeBy(10_000)
        rule.mainClock.autoAdvance = true
        rule.onNodeWithContentDescription(text(R.string.settings)).performClick()
        rule.onNodeWithText(text(R.string.contact)).performScrollTo().performClick()
        rule.onNodeWithText(text(R.string.contact_note)).assertExists()

        rule.onNode(hasSetTextAction() and hasText(text(R.string.message))).performTextInput("  hi  ")
        rule.onNodeWithText(text(R.string.send)).performScrollTo().performClick()
        rule.onNodeWithText(text(R.string.message_too_short)).assertExists()
    }
}
