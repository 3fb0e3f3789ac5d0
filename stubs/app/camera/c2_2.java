package app.camera;

/** Stand-in for CameraX camera2 internals' the capture session's opener under a shrunk name, plain: only CameraController and CaptureSessionState name it, and nothing in the tree builds either. */
public class c2_2 {
}
