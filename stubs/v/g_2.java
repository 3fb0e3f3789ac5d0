package v;

/** Stand-in for CameraX's CameraCaptureSessionCompat (API 28 impl) under its shrunk name, plain: only TaggedHolder's type 12 builds it, and nothing in the tree builds that holder. */
public class g_2 {
    public g_2(android.hardware.camera2.CameraCaptureSession session, Object extra) {
    }
}
