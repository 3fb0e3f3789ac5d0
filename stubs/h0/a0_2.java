package h0;

import androidx.camera.core.CameraControl;

/** Stand-in for CameraX's CameraControl under its shrunk name: wraps the real one; e is enableTorch, k startFocusAndMetering. */
public class a0_2 {
    public final CameraControl control;

    public a0_2(CameraControl control) {
        this.control = control;
    }

    public Object e(boolean enabled) {
        return control.enableTorch(enabled);
    }

    public Object k(b0.f0_2 action) {
        return control.startFocusAndMetering(action.action);
    }
}
