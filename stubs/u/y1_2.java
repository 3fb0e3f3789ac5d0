package u;

import android.hardware.camera2.CameraCharacteristics;

/** Stand-in for CameraX camera2's capture session under its shrunk name: m is its camera's characteristics (a is get). */
public class y1_2 {
    public Characteristics m;

    public static class Characteristics {
        private final CameraCharacteristics characteristics;

        public Characteristics(CameraCharacteristics characteristics) {
            this.characteristics = characteristics;
        }

        public Object a(CameraCharacteristics.Key key) {
            return characteristics.get(key);
        }
    }
}
