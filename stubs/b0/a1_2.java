package b0;

import androidx.camera.core.ImageCapture;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's ImageCapture under its shrunk name: wraps the real use case; H is takePicture into a file. */
public class a1_2 {
    public final ImageCapture capture;

    public a1_2(ImageCapture capture) {
        this.capture = capture;
    }

    public void H(c0_2 options, Executor executor, ImageCapture.OnImageSavedCallback callback) {
        capture.takePicture(options.options, executor, callback);
    }
}
