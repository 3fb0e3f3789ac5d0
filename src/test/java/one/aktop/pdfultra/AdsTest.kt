package one.aktop.pdfultra

import android.view.View
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ads.AdsManager
import com.android.billingclient.api.PlayStoreBillingClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.LocalServer

/** Job 14: with ads enabled, the consent update starts AdsManager and home shows the banner; a purchase hides it; Settings' ads privacy opens the consent form and returns. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val server = LocalServer().apply {
        config = "{\"available\": true, \"needsConsent\": true, \"adsEnabled\": true, \"endpoint\": \"\"}"
    }

    // Statics of the process, once per process in the app, which an earlier test's consent update
    // may have set; cleared before the rule starts the activity.
    init {
        AdsManager.consentHelper = null
        AdsManager.initialized.set(false)
        AdsManager.initializing.set(false)
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() = server.close()

    private fun adBars() = ArrayList<View>().also { rule.activity.window.decorView.findViewsWithText(it, "Ad", View.FIND_VIEWS_WITH_TEXT) }.size

    @Test
    fun theBannerShowsAPurchaseHidesItAndSettingsOffersAdsPrivacy() {
        rule.mainClock.advanceTimeBy(10_000)
        rule.waitUntil(10_000) { AdsManager.canShowAds.value == true }
        rule.waitForIdle()
        assertEquals(1, adBars())

        val vm = rule.activity.documentViewModel()
        (vm.billing.billingClient as PlayStoreBillingClient).purchase("ultra_remove_ads")
        rule.waitForIdle()
        assertEquals(0, adBars())

        rule.onNodeWithContentDescription(rule.activity.getString(R.string.settings)).performClick()
        rule.waitForIdle()
        val privacy = rule.activity.getString(R.string.ads_privacy)
        rule.onNodeWithText(privacy).performClick()
        rule.waitForIdle()
        rule.onNodeWithText(privacy).assertExists()
    }
}
