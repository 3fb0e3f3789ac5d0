package app.compat;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

/** Stand-in for androidx.core's ContentCaptureSessionCompat.Api29Impl (private) under a readable name: createAutofillId is its newAutofillId, handed on to the session. */
public final class ContentCaptureHelper {
    private ContentCaptureHelper() {
    }

    public static AutofillId createAutofillId(ContentCaptureSession session, AutofillId parentId, long virtualId) {
        return session.newAutofillId(parentId, virtualId);
    }
}
