package app.camera;

/** Stand-in for CameraX camera2 internals' SessionConfig under a shrunk name, plain: only CameraController and CaptureSessionState name it, and nothing in the tree builds either. */
public class t0_2 {
}
