// Stand-ins for Play Billing's BillingClient (c_2) and ProductDetails (i_2) under their shrunk
// names, and the shrunk members the code reads: a() is getOneTimePurchaseOfferDetails, an offer's b
// its offer token, a ProductDetails' b its parsed JSON (the library exposes only its packageName),
// b(activity, params) is launchBillingFlow and a BillingResult's a its response code.
package c8

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import org.json.JSONObject

typealias c_2 = BillingClient
typealias i_2 = ProductDetails

fun ProductDetails.a(): ProductDetails.OneTimePurchaseOfferDetails? = oneTimePurchaseOfferDetails

val ProductDetails.OneTimePurchaseOfferDetails.b: String? get() = zzb()

val ProductDetails.b: JSONObject get() = JSONObject().put("packageName", zza())

fun BillingClient.b(activity: Activity, params: e_2): BillingResult =
    launchBillingFlow(activity, BillingFlowParams.newBuilder()
        .setProductDetailsParamsList(params.B.map { (it as d_2).real }).build())

val BillingResult.a: Int get() = responseCode
