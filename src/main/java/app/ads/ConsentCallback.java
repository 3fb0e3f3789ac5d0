/*
 * Runs after the consent form closes: logs the error's n field under tag AdsController when
 * present, and starts ad initialization only when the helper's a() returns true.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import app.core.m0_2;

public final class ConsentCallback implements ua.a_2 {
    public final Activity activity;
    public final m0_2 consentHelper;

    public ConsentCallback(m0_2 consentHelper, Activity activity) {
        this.consentHelper = consentHelper;
        this.activity = activity;
    }

    @Override
    public final void a(d9.e_2 formError) {
        if (formError != null) {
            Log.w("AdsController", "consent form: " + formError.n);
        }
        if (consentHelper.a()) {
            AdsManager.INSTANCE.initialize(activity);
        }
    }
}
