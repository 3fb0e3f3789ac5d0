package v;

import android.os.Handler;

/** Stand-in for camera2's CameraDeviceCompat handler holder under its shrunk name, plain. */
public final class n_2 {
    public n_2(Handler handler) {
    }
}
