/*
 * Opens Settings from home's gear and checks two things. Choosing a language and recreating the
 * activity switches home's tagline and layout direction. The Ultra section appears only once
 * premium is set on the billing state.
 */
package one.aktop.pdfultra

import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.espresso.Espresso
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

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

    /** Picks a language, goes back home and recreates the activity in the chosen locales, as the system does (the device's own is en-US). */
    private fun chooseLanguage(label: String) {
        openSettings()
        rule.onNodeWithText(label).performClick()
        // Back returns home before the recreate, so home is on screen afterwards.
        Espresso.pressBack()
        // Qualifiers are set from AppCompat's chosen locales before the recreate; an empty list
        // falls back to en-rUS, the device's own locale.
        RuntimeEnvironment.setQualifiers("+" + AppCompatDelegate.getApplicationLocales().toLanguageTags().ifEmpty { "en-rUS" })
        rule.activityRule.scenario.recreate()
        // The recreated activity gets the same ten-second clock jump as the first start.
        rule.mainClock.advanceTimeBy(10_000)
    }

    @Test
    fun homeFollowsTheChosenLanguageAfterRecreate() {
        chooseLanguage("Deutsch")
        rule.onNodeWithText("PDFs scannen, bearbeiten und exportieren").assertExists()

        chooseLanguage("العربية")
        rule.onNodeWithText("امسح ملفات PDF ضوئيًا وعدّلها وصدّرها").assertExists()
        assertEquals(View.LAYOUT_DIRECTION_RTL, rule.activity.window.decorView.layoutDirection)

        // Choosing the system language must undo both the Arabic text and the right-to-left
        // layout.
        chooseLanguage("لغة النظام")
        rule.onNodeWithText("Scan, edit and export PDFs").assertExists()
        assertEquals(View.LAYOUT_DIRECTION_LTR, rule.activity.window.decorView.layoutDirection)
    }

    @Test
    fun showsUltraOnlyWhileOfferedOrBought() {
        openSettings()
        val title = rule.activity.getString(R.string.ultra_title)
        // The title is hidden at first, as this test starts no server and buys nothing.
        rule.onNodeWithText(title).assertDoesNotExist()

        val vm = rule.activity.documentViewModel()
        // Premium is set directly rather than bought; waitForIdle lets composition observe the
        // change.
        vm.billing.premium.value = true
        rule.waitForIdle()
        rule.onNodeWithText(title).assertExists()
        rule.onNodeWithText(rule.activity.getString(R.string.ultra_active)).assertExists()
    }
}
