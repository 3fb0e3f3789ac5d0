package one.aktop.pdfultra

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 1: the app starts at splash, whose animation then opens home. */
@RunWith(RobolectricTestRunner::class)
class StartPathTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsAtSplashAndGoesOnToHome() {
        rule.mainClock.autoAdvance = false
        rule.onNodeWithText("studio.example").assertExists()

        rule.mainClock.advanceTimeBy(10_000)
        rule.onNodeWithText(rule.activity.getString(R.string.privacy_badge)).assertExists()
        rule.onNodeWithText("studio.example").assertDoesNotExist()
    }
}
