package c8;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;

/** Stand-in for Play Billing's ProductDetailsParams under its shrunk name: a is the product details; wraps the real params. */
public class d_2 {
    public final ProductDetails a;
    final BillingFlowParams.ProductDetailsParams real;

    public d_2(a4.n3_2 builder) {
        this.a = (ProductDetails) builder.n;
        BillingFlowParams.ProductDetailsParams.Builder params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(a);
        if (builder.A != null) {
            params.setOfferToken(builder.A);
        }
        this.real = params.build();
    }
}
