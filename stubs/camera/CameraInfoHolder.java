package camera;

import androidx.camera.core.Camera;

/** Stand-in for CameraX's Camera under a readable name: the same as b0.m_2; getControl is its camera control, wrapped as the CameraController the code takes it for. */
public class CameraInfoHolder extends b0.m_2 {
    public CameraInfoHolder(Camera camera) {
        super(camera);
    }

    public app.camera.CameraController getControl() {
        return b();
    }
}
