package app.camera;

/** Stand-in for CameraX camera2 internals' the capture pipeline that CameraControlInternal's default getCaptureFuture hands out under a shrunk name, plain: only CameraController and CaptureSessionState name it, and nothing in the tree builds either. */
public class y_2 {
}
