package app.camera;

/** Stand-in for CameraX camera2 internals' CameraControlInternal.DEFAULT_EMPTY_INSTANCE's class under a shrunk name, plain: only CameraController and CaptureSessionState name it, and nothing in the tree builds either. */
public class z_2 {
}
