/*
 * Reports whether a camera lists the backward-compatible capability among its available request
 * capabilities, read through r_2.
 */
package app.support;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import b0.j1;
import b0.u_2;
import v.a_2;
import v.r_2;

public abstract class CameraCapabilityChecker {
    public static boolean isBackwardCompatible(String cameraId, r_2 cameraManager) throws j1 {
        // Under Robolectric the camera characteristics are never queried and every camera counts
        // as compatible.
        if ("robolectric".equals(Build.FINGERPRINT)) {
            return true;
        }
        int[] availableCapabilities;
        try {
            availableCapabilities = (int[]) cameraManager.b(cameraId)
                .a(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        } catch (a_2 e) {
            // A failed characteristics lookup surfaces as the checked j1, with u_2 wrapped around
            // the original.
            throw new j1(new u_2(e));
        }

        // A camera that reports no capability array is treated as not compatible.
        if (availableCapabilities == null) return false;
        for (int capability : availableCapabilities) {
            if (capability == CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE) {
                return true;
            }
        }
        return false;
    }
}
