/*
 * Extends Robolectric's CameraManager shadow so the camera list is not empty. The first
 * getCameraIdList call that finds no cameras registers camera "0" with the characteristics built
 * by characteristics(); later calls find it and add nothing. The characteristics are set through
 * ShadowCameraCharacteristics and end with a stream configuration map offering three 4:3 sizes in
 * several formats.
 */
package one.aktop.pdfultra;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.util.Range;
import android.util.Size;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

/**
 * The camera device, which this machine lacks (stand-in, registered in robolectric.properties):
 * Robolectric's CameraManager with one back camera "0", added when the list is first asked for, with
 * the characteristics CameraX reads (a flash, auto focus and exposure, a 4:3 sensor turned 90 degrees).
 */
@Implements(CameraManager.class)
public class ShadowCameraManagerWithCamera extends ShadowCameraManager {
    /**
     * ShadowCameraSession.upright rotates preview frames by this same value, so changing it
     * changes both the reported sensor and the preview.
     */
    static final int SENSOR_ORIENTATION = 90;

    @Override
    @Implementation
    protected String[] getCameraIdList() throws CameraAccessException {
        // The camera is added lazily. On the first call the list has 0 ids, so "0" is added and
        // ["0"] is returned; on the second call one id is found and returned unchanged.
        if (super.getCameraIdList().length == 0) addCamera("0", characteristics());
        return super.getCameraIdList();
    }

    private static CameraCharacteristics characteristics() {
        CameraCharacteristics c = ShadowCameraCharacteristics.newCameraCharacteristics();
        // The shadow provides setters that a real CameraCharacteristics lacks.
        ShadowCameraCharacteristics s = Shadow.extract(c);
        s.set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK);
        s.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        s.set(CameraCharacteristics.SENSOR_ORIENTATION, SENSOR_ORIENTATION);
        s.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[] {CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        // A 1600x1200 active array, the same 4:3 shape and size as the largest output size below.
        s.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 1600, 1200));
        s.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        s.set(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, new int[] {CameraMetadata.CONTROL_AE_MODE_OFF,
                CameraMetadata.CONTROL_AE_MODE_ON, CameraMetadata.CONTROL_AE_MODE_ON_AUTO_FLASH, CameraMetadata.CONTROL_AE_MODE_ON_ALWAYS_FLASH});
        s.set(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, new int[] {CameraMetadata.CONTROL_AF_MODE_OFF,
                CameraMetadata.CONTROL_AF_MODE_AUTO, CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_PICTURE});
        s.set(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES, new int[] {CameraMetadata.CONTROL_AWB_MODE_OFF, CameraMetadata.CONTROL_AWB_MODE_AUTO});
        s.set(CameraCharacteristics.CONTROL_MAX_REGIONS_AF, 1);
        s.set(CameraCharacteristics.CONTROL_MAX_REGIONS_AE, 1);
        s.set(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB, 1);
        // Zoom from 1x to 4x, consistent with the maximum digital zoom of 4 on the next line.
        s.set(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE, new Range<>(1f, 4f));
        s.set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 4f);
        StreamConfigurationMapBuilder map = StreamConfigurationMapBuilder.newBuilder();
        // 320x240 fits Robolectric's 320x470 screen; JPEG goes in as its internal code (BLOB).
        for (Size size : new Size[] {new Size(1600, 1200), new Size(640, 480), new Size(320, 240)}) {
            // Each size is registered three times: through the size-only overload, for
            // YUV_420_888, and for 0x21.
            map.addOutputSize(size).addOutputSize(ImageFormat.YUV_420_888, size).addOutputSize(0x21, size);
        }
        // Without this map no output size would be listed for any stream.
        s.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, map.build());
        return c;
    }
}
