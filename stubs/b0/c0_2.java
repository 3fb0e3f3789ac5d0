package b0;

import androidx.camera.core.ImageCapture;

import java.io.File;

/** Stand-in for CameraX's ImageCapture.OutputFileOptions under its shrunk name: the real options for a file. */
public class c0_2 {
    public final ImageCapture.OutputFileOptions options;

    public c0_2(File file) {
        this.options = new ImageCapture.OutputFileOptions.Builder(file).build();
    }
}
