package h0;

import androidx.camera.core.CameraControl;

import java.util.ArrayList;

/**
 * Stand-in for CameraX's CameraControl under its shrunk name: wraps the real one; e and enableTorch
 * hand on enableTorch, k startFocusAndMetering. The code also takes it for the CameraController
 * (CameraControlInternal) whose enableTorch it calls; its other members have no real counterpart
 * to hand on to, and nothing calls them.
 */
public class a0_2 implements app.camera.CameraController {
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

    @Override
    public va.a_2 enableTorch(boolean enabled) {
        return va.a_2.of(control.enableTorch(enabled));
    }

    @Override
    public va.a_2 submitCaptureRequests(ArrayList captureConfigs, int sequenceType, int captureError) {
        throw new UnsupportedOperationException();
    }

    @Override
    public va.a_2 submitRepeatingRequest(b0.f0_2 captureConfig) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void cancelCapture() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setTemplate(int templateType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public app.camera.t0_2 getCurrentConfig() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setSessionConfig(app.camera.t0_2 sessionConfig) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setCallback(app.camera.b2_2 callback) {
        throw new UnsupportedOperationException();
    }
}
