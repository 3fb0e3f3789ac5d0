package v;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.camera2.internal.compat.CameraManagerCompat;

/** Stand-in for CameraX's CameraManagerCompat under its shrunk name: wraps the real one; b is getCameraCharacteristicsCompat, whose a is get. */
public class r_2 {
    public final CameraManagerCompat manager;

    public r_2(CameraManagerCompat manager) {
        this.manager = manager;
    }

    public Characteristics b(String cameraId) throws a_2 {
        try {
            CameraCharacteristicsCompat characteristics = manager.getCameraCharacteristicsCompat(cameraId);
            return characteristics::get;
        } catch (CameraAccessExceptionCompat e) {
            throw new a_2(e);
        }
    }

    public interface Characteristics {
        <T> T a(CameraCharacteristics.Key<T> key);
    }
}
