package one.aktop.pdfultra;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowTextureView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * TextureView's hardware layer (stand-in, registered in robolectric.properties), which Robolectric
 * lacks: a SurfaceTexture is given as soon as a listener is set, as the camera preview (PreviewView)
 * waits for one, and the last frame the camera stand-in sent to it is drawn with the view's transform.
 */
@Implements(TextureView.class)
public class ShadowCameraTextureView extends ShadowTextureView {
    private static final Map<SurfaceTexture, ShadowCameraTextureView> views = Collections.synchronizedMap(new WeakHashMap<>());
    @RealObject private TextureView real;
    private volatile Bitmap frame;

    @Implementation
    protected void setSurfaceTextureListener(TextureView.SurfaceTextureListener listener) {
        reflector(TextureViewReflector.class, real).setSurfaceTextureListener(listener);
        if (listener != null && real.getSurfaceTexture() == null) {
            SurfaceTexture texture = new SurfaceTexture(false);
            ReflectionHelpers.setField(real, "mSurface", texture);
            views.put(texture, this);
            listener.onSurfaceTextureAvailable(texture, real.getWidth(), real.getHeight());
        }
    }

    /** A frame for a surface made from a view's texture. */
    static void show(SurfaceTexture texture, Bitmap frame) {
        ShadowCameraTextureView view = views.get(texture);
        if (view == null) return;
        view.frame = frame;
        view.real.postInvalidate();
    }

    @Override
    @Implementation
    protected void draw(Canvas canvas) {
        Bitmap shown = frame;
        if (shown == null) return;
        canvas.save();
        canvas.concat(real.getTransform(null));
        canvas.drawBitmap(shown, null, new Rect(0, 0, real.getWidth(), real.getHeight()), null);
        canvas.restore();
    }

    @ForType(TextureView.class)
    interface TextureViewReflector {
        @Direct
        void setSurfaceTextureListener(TextureView.SurfaceTextureListener listener);
    }
}
