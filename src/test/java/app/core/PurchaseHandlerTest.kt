/*
 * Buys the product through the view model's billing client, then runs ActionDispatcher kind 20
 * with an Activity and checks that premium stays on.
 */
package app.core

import android.app.Activity
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.action.ActionDispatcher
import app.pdf.pages.DocumentViewModel
import com.android.billingclient.api.PlayStoreBillingClient
import one.aktop.pdfultra.PdfUltraApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The purchases listener hands on the purchases only with an OK answer: a cancelled flow after a purchase keeps premium. */
@RunWith(RobolectricTestRunner::class)
class PurchaseHandlerTest {
    @Test
    fun aCancelledFlowAfterAPurchaseKeepsPremium() {
        val vm = DocumentViewModel(ApplicationProvider.getApplicationContext<PdfUltraApp>())
        // Idling the main looper runs whatever the view model's construction posted there, before
        // the purchase is made.
        shadowOf(Looper.getMainLooper()).idle()
        (vm.billing.billingClient as PlayStoreBillingClient).purchase("ultra_remove_ads")

        // Kind 20 takes an Activity; Robolectric's setup() takes it through create, start and
        // resume.
        ActionDispatcher(20, Robolectric.buildActivity(Activity::class.java).setup().get(), vm).invoke()
        assertTrue(vm.billing.premium.value)
    }
}
