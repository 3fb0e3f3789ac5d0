package app.core;

import android.app.Activity;

/** Stand-in for the consent SDK's ConsentForm under its shrunk name, plain: a (show) is dismissed at once, without an error. */
public final class h_2 {
    public void a(Activity activity, ua.a_2 listener) {
        listener.a(null);
    }
}
