package one.aktop.pdfultra;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.GraphicsShadowPicker;
import org.robolectric.shadows.ShadowNativeSurface;
import org.robolectric.shadows.ShadowSurface;
import org.robolectric.util.ReflectionHelpers;

/**
 * The camera's output surfaces (stand-in, registered in robolectric.properties; NATIVE graphics
 * only): under native graphics a Surface made from a SurfaceTexture has no buffer queue (handle 0,
 * invalid), and an ImageReader's has none either. Such surfaces get a stand-in handle that counts as
 * valid and never reaches native code; every other surface is Robolectric's native one.
 */
@Implements(value = Surface.class, minSdk = 26, shadowPicker = ShadowCameraSurface.Picker.class,
        isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowCameraSurface extends ShadowNativeSurface {
    private static final Set<Long> standIns = ConcurrentHashMap.newKeySet();
    private static final AtomicLong next = new AtomicLong(0x5ca0_0000_0000L);
    private static final Map<Long, SurfaceTexture> textures = new ConcurrentHashMap<>();

    static long standIn() {
        long handle = next.incrementAndGet();
        standIns.add(handle);
        return handle;
    }

    @Implementation
    protected static long nativeCreateFromSurfaceTexture(SurfaceTexture texture) throws Surface.OutOfResourcesException {
        long handle = ShadowNativeSurface.nativeCreateFromSurfaceTexture(texture);
        if (handle != 0) return handle;
        handle = standIn();
        textures.put(handle, texture);
        return handle;
    }

    /** The texture a stand-in surface was made from, if it was. */
    static SurfaceTexture textureOf(Surface surface) {
        return textures.get((Long) ReflectionHelpers.getField(surface, "mNativeObject"));
    }

    @Implementation
    protected static boolean nativeIsValid(long handle) {
        return standIns.contains(handle) || ShadowNativeSurface.nativeIsValid(handle);
    }

    @Implementation
    protected static void nativeRelease(long handle) {
        textures.remove(handle);
        if (!standIns.remove(handle)) ShadowNativeSurface.nativeRelease(handle);
    }

    @Implementation
    protected static int nativeGetWidth(long handle) {
        return standIns.contains(handle) ? 0 : ShadowNativeSurface.nativeGetWidth(handle);
    }

    @Implementation
    protected static int nativeGetHeight(long handle) {
        return standIns.contains(handle) ? 0 : ShadowNativeSurface.nativeGetHeight(handle);
    }

    @Implementation
    protected static int nativeSetFrameRate(long handle, float rate, int compatibility, int strategy) {
        return standIns.contains(handle) ? 0 : ShadowNativeSurface.nativeSetFrameRate(handle, rate, compatibility, strategy);
    }

    public static final class Picker extends GraphicsShadowPicker<Object> {
        public Picker() {
            super(ShadowSurface.class, ShadowCameraSurface.class);
        }
    }
}
