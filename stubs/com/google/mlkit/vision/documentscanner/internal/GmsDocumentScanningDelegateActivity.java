// Stand-in for ML Kit's GmsDocumentScanningDelegateActivity (the document scanner is not served): with no scanner module on the device, the scan ends cancelled.
package com.google.mlkit.vision.documentscanner.internal;

import android.app.Activity;
import android.os.Bundle;

public class GmsDocumentScanningDelegateActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }

    /** The scan failed: it ends cancelled. */
    public void r() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /** Reports the scan's outcome and page count, plain: nothing is logged. */
    public void s(app.support.lc_2 code, int pageCount) {
    }
}
