/*
 * Drives Settings against the local server. Once the view model reports the store available, the
 * Buy button with its price is enabled, yet Buy and Restore leave premium false. Only a purchase
 * made through the test billing client turns premium on and shows Ultra as active.
 */
package one.aktop.pdfultra

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.android.billingclient.api.PlayStoreBillingClient
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.LocalServer

/** Job 15: the view model connects the store at start; Settings offers Ultra at its price, Buy and Restore come back unpaid, and only a test's purchase makes Ultra active. */
@RunWith(RobolectricTestRunner::class)
class BillingTest {
    /**
     * Created with the test instance, before the rule field, and closed in stop after each test.
     */
    private val server = LocalServer()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() = server.close()

    @Test
    fun settingsOffersThePriceAndOnlyATestPurchaseMakesUltraActive() {
        // Advances the test clock ten seconds so time-based start-up work can run.
        rule.mainClock.advanceTimeBy(10_000)
        val vm = rule.activity.documentViewModel()
        rule.waitUntil(10_000) { vm.uiState.value.available }
        rule.onNodeWithContentDescription(rule.activity.getString(R.string.settings)).performClick()
        rule.waitForIdle()

        val active = rule.activity.getString(R.string.ultra_active)
        rule.onNodeWithText(rule.activity.getString(R.string.buy) + " · $2.99").assertIsEnabled().performClick()
        rule.onNodeWithText(rule.activity.getString(R.string.restore)).performClick()
        rule.waitForIdle()
        assertFalse(vm.billing.premium.value)
        rule.onNodeWithText(active).assertDoesNotExist()

        (vm.billing.billingClient as PlayStoreBillingClient).purchase("ultra_remove_ads")
        rule.waitForIdle()
        assertTrue(vm.billing.premium.value)
        rule.onNodeWithText(active).assertExists()
    }
}
