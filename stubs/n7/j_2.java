package n7;

/** Stand-in for an R8 lambda group under its shrunk name: kind 29 is the consent SDK's update-success listener of a privacy-options retry (it clears the retry flag), kind 18 the billing connection listener (once connected, it launches the product refresh on the handler's scope). */
public final class j_2 implements Runnable, com.android.billingclient.api.BillingClientStateListener {
    public final int kind;
    public final Object n;

    public j_2(int kind, Object obj) {
        this.kind = kind;
        this.n = obj;
    }

    @Override
    public void run() {
        app.core.m0_2 info = (app.core.m0_2) n;
        synchronized (info.e) {
            info.g = false;
        }
    }

    @Override
    public void onBillingSetupFinished(com.android.billingclient.api.BillingResult result) {
        if (result.getResponseCode() == com.android.billingclient.api.BillingClient.BillingResponseCode.OK) {
            app.core.PurchaseHandler handler = (app.core.PurchaseHandler) n;
            tc.x_2.s(handler.getScope(), null, (kotlin.jvm.functions.Function2) (scope, c) -> billing.ProductRefreshTaskKt.refreshProducts(handler, (kotlin.coroutines.Continuation) c), 3);
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
    }
}
