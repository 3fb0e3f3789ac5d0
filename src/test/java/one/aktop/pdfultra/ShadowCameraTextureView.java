package one.aktop.pdfultra;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowTextureView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * TextureView's hardware layer (stand-in, registered in robolectric.properties), which Robolectric
 * never draws, so no SurfaceTexture ever becomes available: one is given as soon as a listener is
 * set, as the camera preview (PreviewView) waits for it.
 */
@Implements(TextureView.class)
public class ShadowCameraTextureView extends ShadowTextureView {
    @RealObject private TextureView real;

    @Implementation
    protected void setSurfaceTextureListener(TextureView.SurfaceTextureListener listener) {
        reflector(TextureViewReflector.class, real).setSurfaceTextureListener(listener);
        if (listener != null && real.getSurfaceTexture() == null) {
            SurfaceTexture texture = new SurfaceTexture(false);
            ReflectionHelpers.setField(real, "mSurface", texture);
            listener.onSurfaceTextureAvailable(texture, real.getWidth(), real.getHeight());
        }
    }

    @ForType(TextureView.class)
    interface TextureViewReflector {
        @Direct
        void setSurfaceTextureListener(TextureView.SurfaceTextureListener listener);
    }
}
