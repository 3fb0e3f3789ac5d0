package i0;

/** Stand-in for CameraX's Logger under its shrunk name: i logs a warning with its throwable, handed on to android.util.Log. */
public final class l_2 {
    private l_2() {
    }

    public static void i(String tag, String message, Throwable t) {
        android.util.Log.w(tag, message, t);
    }
}
