package app.camera;

import app.camera.b2_2;
import app.camera.t0_2;
import app.camera.y_2;
import app.camera.z_2;

import java.util.ArrayList;

/**
 * Contract for a camera capture controller: single and repeating requests, cancelling, template
 * and session configuration, torch control, callbacks, and closing.
 */
public interface CameraController {
    z_2 defaultInstance = new z_2();

    va.a_2 submitCaptureRequests(
            ArrayList captureConfigs,
            int sequenceType,
            int captureError);

    va.a_2 submitRepeatingRequest(b0.f0_2 captureConfig);

    void cancelCapture();

    void setTemplate(int templateType);

    t0_2 getCurrentConfig();

    void setSessionConfig(t0_2 sessionConfig);

    void close();

    void setCallback(b2_2 callback);

    /**
     * The default ignores the resolver.
     */
    default void updateSessionState(b0.z0_2 sessionStateResolver) {}

    va.a_2 enableTorch(boolean enabled);

    /**
     * The default ignores the mode and returns k0.k.c applied to a new y_2.
     */
    default va.a_2 getCaptureFuture(int imageCaptureMode) {
        return k0.k.c(new y_2());
    }
}
