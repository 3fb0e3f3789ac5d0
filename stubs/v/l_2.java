package v;

import android.hardware.camera2.CameraDevice;

/** Stand-in for camera2's CameraDeviceCompatBaseImpl under its shrunk name, plain: made from the device and its handler (n_2). */
public class l_2 {
    public l_2(CameraDevice device, n_2 handler) {
    }
}
