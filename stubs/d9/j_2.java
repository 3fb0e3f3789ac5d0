package d9;

import android.util.Log;

/** Stand-in for the ads SDK's client log under its shrunk name: c logs a debug line, h a warning, i a warning with its cause, f an error with its cause. */
public final class j_2 {
    public static void c(String message) {
        Log.d("Ads", message);
    }

    public static void i(String message, Throwable cause) {
        Log.w("Ads", message, cause);
    }

    public static void h(String message) {
        Log.w("Ads", message);
    }

    public static void f(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }
}
