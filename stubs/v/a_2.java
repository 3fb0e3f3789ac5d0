package v;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

/** Stand-in for CameraX's CameraAccessExceptionCompat under its shrunk name: the real exception, made from one. */
public class a_2 extends CameraAccessExceptionCompat {
    public a_2(CameraAccessExceptionCompat e) {
        super(e.getReason(), e.getMessage(), e.getCause());
    }
}
