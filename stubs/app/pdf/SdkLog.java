package app.pdf;

import android.util.Log;

/** Stand-in for the ads SDK's debug log under a readable name: log writes a debug line. */
public final class SdkLog {
    public static void log(String message) {
        Log.d("Ads", message);
    }
}
