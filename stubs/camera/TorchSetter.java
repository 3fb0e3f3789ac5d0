package camera;

import androidx.camera.core.ImageCapture;

/** Stand-in for CameraX's ImageCapture under a readable name: the same as b0.a1_2; setFlashMode hands on. */
public class TorchSetter extends b0.a1_2 {
    public TorchSetter(ImageCapture capture) {
        super(capture);
    }

    public void setFlashMode(int flashMode) {
        capture.setFlashMode(flashMode);
    }
}
