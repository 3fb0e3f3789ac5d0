package one.aktop.pdfultra

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ads.AdsManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.LocalServer

/**
 * Job 18: MainActivity fetches the remote config from the (local) server, and the view model hands
 * it on: the contact endpoint, and Settings offers Ultra while the config says available. Job 19:
 * its needsConsent starts the consent update.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {
    private val server = LocalServer()

    // Statics of the process, which an earlier test's consent update may have set; cleared before
    // the rule starts the activity.
    init {
        AdsManager.consentHelper = null
        AdsManager.initialized.set(false)
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() = server.close()

    @Test
    fun theFetchedConfigReachesTheViewModelSettingsAndConsent() {
        rule.mainClock.advanceTimeBy(10_000)
        val vm = rule.activity.documentViewModel()
        rule.waitUntil(10_000) { vm.uiState.value.available }
        assertEquals(System.getProperty("pdfultra.server") + "/api/app-contact", vm.uiState.value.endpoint)

        rule.onNodeWithContentDescription(rule.activity.getString(R.string.settings)).performClick()
        rule.waitForIdle()
        rule.onNodeWithText(rule.activity.getString(R.string.ultra_title)).assertExists()
        rule.waitUntil(10_000) { AdsManager.consentHelper != null }
    }
}
