package app.core;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the consent SDK's main-thread utility under its shrunk name: a is the main-thread Handler, a() checks that the caller is on the main thread. */
public final class u_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main UI thread.");
        }
    }
}
