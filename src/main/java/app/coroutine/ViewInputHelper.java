/*
 * Pairs a View with either a lazily created input method manager or a content capture session,
 * depending on which constructor is used. The first constructor fills lazyManager with a lazy
 * value, and only inputMethodManager works on such an instance. The second stores a content
 * capture session, which autofillIdFor needs. Calling the other method throws ClassCastException
 * because of the casts.
 */
package app.coroutine;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.q0_2;

import app.compat.ContentCaptureHelper;
import app.lang.LazyMode;
import app.lang.LazyValue;
import app.support.LazyFactory;

public final class ViewInputHelper {
    public final View view;
    // holds the lazy input method manager or a content capture session, depending on the constructor
    public final Object lazyManager;

    public ViewInputHelper(View view) {
        this.view = view;
        q0_2 initializer = new q0_2(2, this);
        // Created with LazyMode.NONE, so the initializer runs on the first inputMethodManager
        // call, not here.
        this.lazyManager = LazyFactory.create(LazyMode.NONE, initializer);
    }

    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) ((LazyValue) this.lazyManager).getValue();
    }

    public AutofillId autofillIdFor(long virtualId) {
        // Below API level 29 no id is built and null is returned. From 29 on, the id is derived
        // from the view's autofill id and the given virtual id.
        if (Build.VERSION.SDK_INT >= 29) {
            return ContentCaptureHelper.createAutofillId((ContentCaptureSession) this.lazyManager, this.view.getAutofillId(), virtualId);
        }
        return null;
    }

    /**
     * Leaves lazyManager as the session itself, so inputMethodManager can't be used on instances
     * built this way.
     */
    public ViewInputHelper(ContentCaptureSession contentCaptureSession, View view) {
        this.lazyManager = contentCaptureSession;
        this.view = view;
    }
}
