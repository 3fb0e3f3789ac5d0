package app.core

import android.content.Context
import camerax.impl.AppPreferences
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PlayStoreBillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Play billing for the one in-app product, ultra_remove_ads. premium stays false until the store
 * reports a purchase of it.
 */
class PurchaseHandler(context: Context, prefs: AppPreferences) {
    val premium = MutableStateFlow(false)
    val priceText = MutableStateFlow<String?>(null)
    // The settings screen offers the one product at this price.
    val offers: StateFlow<String?> get() = priceText
    var productDetails: ProductDetails? = null
    // The restore button and the connection listener launch the product refresh here.
    val scope = MainScope()

    // There is no Play store here: its stand-in answers in its place.
    val billingClient: BillingClient = PlayStoreBillingClient { result, purchases ->
        // Only an OK answer carries the purchases; a cancel or an error leaves premium as it was.
        if (result.responseCode == BillingClient.BillingResponseCode.OK) handlePurchases(purchases.orEmpty())
    }

    fun handlePurchases(purchases: List<Purchase>) {
        premium.value = purchases.any { "ultra_remove_ads" in it.products && it.purchaseState == Purchase.PurchaseState.PURCHASED }
    }

    // ConsentFormLoader reads the consent SDK's component under this class's name: n its application
    // holder, A, B, D its providers, F its form configuration. The billing code never sets them.
    @JvmField var n: Any? = null
    @JvmField var A: Any? = null
    @JvmField var B: Any? = null
    @JvmField var D: Any? = null
    @JvmField var F: Any? = null
}
