package b0;

import androidx.camera.core.MeteringPoint;

/** Stand-in for CameraX's MeteringPoint under its shrunk name: wraps the real one. */
public class n1_2 {
    public final MeteringPoint point;

    public n1_2(MeteringPoint point) {
        this.point = point;
    }
}
