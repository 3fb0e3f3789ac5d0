package a0;

import android.app.Activity;

import app.ads.ConsentCallback;
import app.core.m0_2;

/**
 * Kind 5: the consent update's success listener (PdfFileTask kind 2). The consent form is loaded
 * only when required, and this build's consent information never requires it, so the form-closed
 * callback runs at once with no error and starts ads when they may be requested.
 */
public final class i_2 implements Runnable {
    public final int kind;
    public final Activity activity;
    public final m0_2 consentInformation;

    public i_2(int kind, Activity activity, m0_2 consentInformation) {
        this.kind = kind;
        this.activity = activity;
        this.consentInformation = consentInformation;
    }

    @Override
    public final void run() {
        new ConsentCallback(consentInformation, activity).a(null);
    }
}
