package com.android.billingclient.api;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Play store's billing service, which this build has not: a BillingClient that
 * answers at once. The connection answers OK; the product query answers ultra_remove_ads with a
 * price, its ProductDetails built from its JSON as the library does; the purchases query answers
 * the purchases made, none unless a test calls purchase; the billing flow answers USER_CANCELED
 * through the purchases listener. Members the code does not call throw.
 */
public final class PlayStoreBillingClient extends BillingClient {
    private static final String CATALOG = "{\"productId\":\"ultra_remove_ads\",\"type\":\"inapp\",\"title\":\"Ultra\",\"name\":\"Ultra\",\"description\":\"\","
            + "\"oneTimePurchaseOfferDetails\":{\"formattedPrice\":\"$2.99\",\"priceAmountMicros\":2990000,\"priceCurrencyCode\":\"USD\",\"offerIdToken\":\"ultra_remove_ads\"}}";

    private final PurchasesUpdatedListener listener;
    private final List<Purchase> purchases = new ArrayList<>();
    private boolean ready;

    public PlayStoreBillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    /** A test's own purchase: the store records it and answers OK with it through the purchases listener. */
    public void purchase(String productId) throws JSONException {
        purchases.add(new Purchase(new JSONObject().put("productId", productId).put("purchaseState", 0)
                .put("purchaseToken", "test-" + productId).toString(), ""));
        listener.onPurchasesUpdated(result(BillingResponseCode.OK), new ArrayList<>(purchases));
    }

    @Override public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        stateListener.onBillingSetupFinished(result(BillingResponseCode.OK));
    }

    /**
     * This stays true once startConnection has run, and nothing here sets it back, since
     * endConnection throws instead of disconnecting as the real client does.
     */
    @Override public boolean isReady() {
        return ready;
    }

    @Override public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> details = new ArrayList<>();
        try {
            ProductDetails product = new ProductDetails(CATALOG);
            // Only the product id is compared, not the product type the query names, so
            // ultra_remove_ads matches under any type; ids not in the catalog are left out of an
            // OK answer.
            for (Object asked : params.zza()) {
                if (((QueryProductDetailsParams.Product) asked).zza().equals(product.getProductId())) details.add(product);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        responseListener.onProductDetailsResponse(result(BillingResponseCode.OK), details);
    }

    /**
     * The productType argument is ignored, so every recorded purchase comes back whatever type is
     * asked, where the real client returns only purchases of that type.
     */
    @Override public void queryPurchasesAsync(String productType, PurchasesResponseListener responseListener) {
        responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK), new ArrayList<>(purchases));
    }

    @Override public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null);
        return result(BillingResponseCode.OK);
    }

    @Override public int getConnectionState() { throw new UnsupportedOperationException(); }
    @Override public BillingResult isFeatureSupported(String feature) { throw new UnsupportedOperationException(); }
    @Override public BillingResult showAlternativeBillingOnlyInformationDialog(Activity a, AlternativeBillingOnlyInformationDialogListener l) { throw new UnsupportedOperationException(); }
    @Override public BillingResult showExternalOfferInformationDialog(Activity a, ExternalOfferInformationDialogListener l) { throw new UnsupportedOperationException(); }
    @Override public BillingResult showInAppMessages(Activity a, InAppMessageParams p, InAppMessageResponseListener l) { throw new UnsupportedOperationException(); }
    @Override public void acknowledgePurchase(AcknowledgePurchaseParams p, AcknowledgePurchaseResponseListener l) { throw new UnsupportedOperationException(); }
    @Override public void consumeAsync(ConsumeParams p, ConsumeResponseListener l) { throw new UnsupportedOperationException(); }
    @Override public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener l) { throw new UnsupportedOperationException(); }
    @Override public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener l) { throw new UnsupportedOperationException(); }
    @Override public void endConnection() { throw new UnsupportedOperationException(); }
    @Override public void getBillingConfigAsync(GetBillingConfigParams p, BillingConfigResponseListener l) { throw new UnsupportedOperationException(); }
    @Override public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener l) { throw new UnsupportedOperationException(); }
    @Override public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener l) { throw new UnsupportedOperationException(); }
    @Override public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams p, PurchaseHistoryResponseListener l) { throw new UnsupportedOperationException(); }
    @Override public void queryPurchaseHistoryAsync(String t, PurchaseHistoryResponseListener l) { throw new UnsupportedOperationException(); }
    @Override public void queryPurchasesAsync(QueryPurchasesParams p, PurchasesResponseListener l) { throw new UnsupportedOperationException(); }
    @Override public void querySkuDetailsAsync(SkuDetailsParams p, SkuDetailsResponseListener l) { throw new UnsupportedOperationException(); }
}
