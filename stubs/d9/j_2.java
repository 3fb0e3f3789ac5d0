package d9;

import android.util.Log;

/** Stand-in for the ads SDK's client log under its shrunk name: c logs a debug line, i a warning with its cause. */
public final class j_2 {
    public static void c(String message) {
        Log.d("Ads", message);
    }

    public static void i(String message, Throwable cause) {
        Log.w("Ads", message, cause);
    }
}
