package app.pdf;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the ads SDK's main-thread handler under a readable name. */
public final class SdkHandler extends Handler {
    public SdkHandler() {
        super(Looper.getMainLooper());
    }
}
