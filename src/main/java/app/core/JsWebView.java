/*
 * A WebView that keeps a Handler and a PurchaseHandler bridge; JavaScript calls are built as text
 * and queued on that Handler instead of being run at once.
 */
package app.core;

import android.os.Handler;
import android.webkit.WebView;

public final class JsWebView extends WebView {
    public static final int DEFAULT_FLAGS;
    public final Handler handler;
    public boolean ready = false;
    public final PurchaseHandler bridge;

    public JsWebView(FormContext context, Handler handler, PurchaseHandler purchaseHandler) {
        super(context);
        this.handler = handler;
        this.bridge = purchaseHandler;
    }

    /** Posts a call of the named JavaScript function with the given argument text. */
    public final void callJavascript(String str, String str2) {
        // Plain concatenation, e.g. name "show" with argument "1" gives "show(1);", so the
        // argument must already be valid JavaScript.
        String str3 = str + "(" + str2 + ");";
        this.handler.post(new k0.j_2(25, this, str3));
    }

    static {
        DEFAULT_FLAGS = 0;
    }
}
