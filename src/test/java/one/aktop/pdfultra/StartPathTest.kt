/*
 * Drives MainActivity from splash to home to Settings and back with a manually stepped Compose
 * clock, checking which screen's text exists at each step.
 */
package one.aktop.pdfultra

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 1: the app starts at splash, whose animation then opens home; the gear opens Settings, and Back returns. */
@RunWith(RobolectricTestRunner::class)
class StartPathTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsAtSplashGoesOnToHomeAndOpensSettings() {
        // With autoAdvance off, the splash stays on screen for the first check.
        rule.mainClock.autoAdvance = false
        rule.onNodeWithText("studio.example").assertExists()

        // Ten seconds carries the clock past the splash animation; home is recognised by its
        // privacy badge text.
        rule.mainClock.advanceTimeBy(10_000)
        val home = rule.activity.getString(R.string.privacy_badge)
        rule.onNodeWithText(home).assertExists()
        rule.onNodeWithText("studio.example").assertDoesNotExist()

        // Turned back on so that the click and the navigation finish within waitForIdle.
        rule.mainClock.autoAdvance = true
        val settings = rule.activity.getString(R.string.settings)
        rule.onNodeWithContentDescription(settings).performClick()
        rule.waitForIdle()
        rule.onNodeWithText(settings).assertExists()
        rule.onNodeWithText(home).assertDoesNotExist()

        // Back is sent through the dispatcher on the UI thread, as a real press would be.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
        rule.onNodeWithText(home).assertExists()
    }
}
