package app.pdf;

/** Stand-in for the ads SDK's utilities under a readable name: handler is its main-thread handler, preferenceValue the last value read of a watched preference, createDialogBuilder an AlertDialog builder. */
public final class SdkUtils {
    public static final SdkHandler handler = new SdkHandler();

    public final java.util.concurrent.atomic.AtomicReference preferenceValue = new java.util.concurrent.atomic.AtomicReference();

    public static android.app.AlertDialog.Builder createDialogBuilder(android.content.Context context) {
        return new android.app.AlertDialog.Builder(context);
    }
}
