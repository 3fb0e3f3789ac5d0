/*
 * Performs one of two actions on the owning DocumentViewModel. Kind 0 makes the product refresh
 * run through the billing client of the view model's PurchaseHandler. Any other kind reads the
 * saved OCR language and returns it as an f1_2 holding 1 or 0.
 */
package app.editor;

import android.content.SharedPreferences;

import app.pdf.pages.DocumentViewModel;
import billing.ProductRefreshTaskKt;
import com.android.billingclient.api.BillingClient;
import ic.a_2;
import app.core.PurchaseHandler;
import l2.f1_2;
import n7.j_2;
import tc.x_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class OcrLanguageAction implements a_2 {
    public final int kind;
    public final DocumentViewModel owner;

    public OcrLanguageAction(DocumentViewModel documentViewModel, int i) {
        this.kind = i;
        this.owner = documentViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                PurchaseHandler purchaseHandler = this.owner.getFileStore();
                BillingClient billingService = purchaseHandler.getBillingClient();
                // getClass() throws a NullPointerException at once if the handler has no billing
                // client.
                billingService.getClass();
                // When the client is ready, the refresh is launched on the handler's scope. Otherwise
                // the connection is started with a j_2 wrapping the handler.
                if (billingService.isReady()) {
                    // The lambda ignores its scope argument and runs refreshProducts on the same
                    // handler whose scope launches it.
                    x_2.s(purchaseHandler.getScope(), null, (Function2) (scope, c) -> ProductRefreshTaskKt.refreshProducts(purchaseHandler, (Continuation) c), 3);
                } else {
                    billingService.startConnection(new j_2(18, purchaseHandler));
                }
                return Unit.INSTANCE;
            default:
                // Preference values are compared case-sensitively, so only the exact string
                // "arabic" gives 1. A missing key, a null value, "latin" or "Arabic" all give 0.
                String string = ((SharedPreferences) this.owner.preferences.prefs).getString("ocr_lang", "latin");
                if (string == null) {
                    string = "latin";
                }
                return new f1_2(string.equals("arabic") ? 1 : 0);
        }
    }
}
