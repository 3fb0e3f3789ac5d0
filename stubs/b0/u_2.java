package b0;

import androidx.camera.core.CameraUnavailableException;

/** Stand-in for CameraX's CameraUnavailableException under its shrunk name, made from the access failure that caused it (reason unknown). */
public class u_2 extends CameraUnavailableException {
    public u_2(Throwable cause) {
        super(CameraUnavailableException.CAMERA_UNKNOWN_ERROR, cause);
    }
}
