package w0;

import androidx.camera.lifecycle.ProcessCameraProvider;

/** Stand-in for CameraX's ProcessCameraProvider under its shrunk name: wraps the real one; a is its lifecycle camera provider, whose h is unbindAll. */
public class f_2 {
    public final Provider a;

    public f_2(ProcessCameraProvider provider) {
        this.a = provider::unbindAll;
    }

    public interface Provider {
        void h();
    }
}
