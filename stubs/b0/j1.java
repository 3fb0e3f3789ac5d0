package b0;

import androidx.camera.core.InitializationException;

/** Stand-in for CameraX's InitializationException under its shrunk name. */
public class j1 extends InitializationException {
    public j1(Throwable cause) {
        super(cause);
    }
}
