package one.aktop.pdfultra

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import app.pdf.pages.DocumentViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 16: Settings (SettingsScreen.java kind 0), opened from home's gear. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun openSettings() {
        rule.mainClock.advanceTimeBy(10_000)
        rule.onNodeWithContentDescription(rule.activity.getString(R.string.settings)).performClick()
        rule.waitForIdle()
    }

    @Test
    fun showsTheLanguagesAndATapSetsTheAppLocale() {
        openSettings()
        rule.onNodeWithText(rule.activity.getString(R.string.lang_system)).assertExists()
        rule.onNodeWithText("Deutsch").assertExists()

        rule.onNodeWithText("English").performClick()
        rule.waitForIdle()
        assertEquals("en", AppCompatDelegate.getApplicationLocales().toLanguageTags())
    }

    @Test
    fun showsUltraOnlyWhileOfferedOrBought() {
        openSettings()
        val title = rule.activity.getString(R.string.ultra_title)
        rule.onNodeWithText(title).assertDoesNotExist()

        val vm = ViewModelProvider(rule.activity, ViewModelProvider.AndroidViewModelFactory(rule.activity.application))[DocumentViewModel::class.java]
        vm.billing.premium.value = true
        rule.waitForIdle()
        rule.onNodeWithText(title).assertExists()
        rule.onNodeWithText(rule.activity.getString(R.string.ultra_active)).assertExists()
    }
}
