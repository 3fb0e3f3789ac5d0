// Stand-in for ML Kit's GmsDocumentScanner (the document scanner is not served and needs Play services' scanner module).
package com.google.mlkit.vision.documentscanner;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;

import app.pdf.page.PageOptionsSnapshot;

public final class GmsDocumentScanner {
    public final PageOptionsSnapshot options;

    GmsDocumentScanner(PageOptionsSnapshot options) {
        this.options = options;
    }

    /** The scanner's screen is started through an IntentSender for the delegate activity. */
    public Task<IntentSender> getStartScanIntent(Activity activity) {
        Intent intent = new Intent(activity, GmsDocumentScanningDelegateActivity.class);
        return Tasks.forResult(PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_IMMUTABLE).getIntentSender());
    }
}
