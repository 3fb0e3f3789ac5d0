/*
 * Refreshes the one in-app product's details and formatted price, then re-reads owned purchases
 * and passes them to handlePurchases, all as a suspending extension on PurchaseHandler. Product
 * details are stored before purchases are queried, and any exception is logged and swallowed.
 */
package billing

import android.util.Log
import app.core.PurchaseHandler
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync

internal suspend fun PurchaseHandler.refreshProducts() {
    val bilApp = billingClient
    try {
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId("ultra_remove_ads")
            .setProductType("inapp")
            .build()

        val request = QueryProductDetailsParams.newBuilder()
            .setProductList(listOf(product))
            .build()

        val productDetailsResult = bilApp.queryProductDetails(request)
        // Only the first returned entry is kept, and a null or empty list sets both productDetails
        // and priceText to null.
        val details = productDetailsResult.productDetailsList?.firstOrNull()
        productDetails = details
        priceText.value = details?.oneTimePurchaseOfferDetails?.formattedPrice

        val purchasesResult = bilApp.queryPurchasesAsync("inapp")
        handlePurchases(purchasesResult.purchasesList)
    } catch (e: Exception) {
        Log.w("Billing", "refresh failed", e)
    }
}
