/*
 * Builds one API descriptor, named MlKitValvoNoUI.API, once in the static initializer, and
 * forwards construction unchanged to the t9.g_2 client base.
 */
package app.valvono;

import android.content.Context;

import m2.l0_2;

public final class ScanApiClient extends t9.g_2 {
    public static final l0_2 SCANNER_API;

    static {
        ib.b_2 clientBuilder = new ib.b_2(21);
        aa.f_2 clientKey = new aa.f_2(2);
        l0_2 api = new l0_2("MlKitValvoNoUI.API", clientKey, clientBuilder);
        SCANNER_API = api;
    }

    public ScanApiClient(Context context, l0_2 api, t9.b_2 connectionCallbacks, t9.f_2 connectionFailedListener) {
        super(context, api, connectionCallbacks, connectionFailedListener);
    }
}
