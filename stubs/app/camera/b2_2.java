package app.camera;

/** Stand-in for CameraX camera2 internals' the callback CameraControlInternal hands control updates to under a shrunk name, plain: only CameraController and CaptureSessionState name it, and nothing in the tree builds either. */
public class b2_2 {
}
