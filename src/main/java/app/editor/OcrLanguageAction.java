package app.editor;

import android.content.SharedPreferences;

import app.pdf.pages.DocumentViewModel;
import billing.ProductRefreshTask;
import c8.c_2;
import ic.a_2;
import app.core.b_2;
import l2.f1_2;
import n7.j_2;
import tc.x_2;
import ub.p_2;
import yc.d_2;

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
                b_2 purchaseHandler = this.owner.fileStore;
                c_2 billingService = (c_2) purchaseHandler.F;
                billingService.getClass();
                // When v() reports true, a refresh task is launched on scope n. Otherwise d() is
                // given a j_2 wrapping the handler.
                if (billingService.v()) {
                    x_2.s((d_2) purchaseHandler.n, null, new ProductRefreshTask(purchaseHandler, null, 5), 3);
                } else {
                    billingService.d(new j_2(18, purchaseHandler));
                }
                return p_2.a;
            default:
                // The null check also covers a stored null. Only "arabic" maps to 1; "latin" and
                // any unknown value map to 0.
                String string = ((SharedPreferences) this.owner.preferences.prefs).getString("ocr_lang", "latin");
                if (string == null) {
                    string = "latin";
                }
                return new f1_2(string.equals("arabic") ? 1 : 0);
        }
    }
}
