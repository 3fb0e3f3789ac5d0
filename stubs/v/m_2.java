package v;

import android.hardware.camera2.CameraDevice;

/** Stand-in for camera2's CameraDeviceCompatApi28Impl under its shrunk name, plain: made from the device. */
public class m_2 {
    public m_2(CameraDevice device, Object params) {
    }
}
