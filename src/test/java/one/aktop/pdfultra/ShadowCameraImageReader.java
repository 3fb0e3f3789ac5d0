/*
 * Replaces ImageReader's native buffer queue for Robolectric tests. nativeGetSurface hands out a
 * Surface carrying a handle from ShadowCameraSurface.standIn() and maps that surface to this
 * reader, so the static write can find the reader behind a capture request's target. write builds
 * a JPEG or three-plane YUV frame from CameraScene, queues it, and signals the real ImageReader
 * through postEventFromNative with the reference saved by nativeInit. The acquire methods take
 * frames from the queue. The open counter, shared with Frame.close under the queue's lock, caps
 * frames that are written but not yet closed at getMaxImages.
 */
package one.aktop.pdfultra;

import android.graphics.ImageFormat;
import android.media.Image;
import android.media.ImageReader;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.GraphicsShadowPicker;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * ImageReader's native buffer queue (stand-in, registered in robolectric.properties; NATIVE graphics
 * only), which can't take JPEG or YUV frames here: the camera stand-in (ShadowCameraSession) writes
 * Java-built images of CameraScene into the reader whose surface a request targets, at most
 * maxImages open at once, and the reader's own postEventFromNative tells its listener.
 */
@Implements(value = ImageReader.class, minSdk = 28, shadowPicker = ShadowCameraImageReader.Picker.class, isInAndroidSdk = false)
public class ShadowCameraImageReader {
    /**
     * Weak keys let a surface that is no longer referenced drop its entry. The map is synchronized
     * because write runs on the camera session's scheduler thread.
     */
    private static final Map<Surface, ShadowCameraImageReader> readers = Collections.synchronizedMap(new WeakHashMap<>());
    @RealObject private ImageReader real;
    /**
     * The object ImageReader passed to nativeInit; write hands it back to postEventFromNative. It
     * is null until nativeInit runs.
     */
    private Object weakSelf;
    /**
     * Frames written but not yet acquired. Its monitor also guards open.
     */
    private final ArrayDeque<Image> queue = new ArrayDeque<>();
    /**
     * Counts frames from write until their first close. Frame.close is the only place that lowers
     * it.
     */
    private int open;

    /**
     * Replaces the class's static initializer with an empty one, so none of its static setup runs
     * under the test.
     */
    @Implementation
    protected static void __staticInitializer__() {}

    /**
     * Only the weak reference is kept; write reads width, height, maxImages and format back from
     * the real ImageReader.
     */
    @Implementation
    protected void nativeInit(Object weakSelf, int width, int height, int maxImages, long usage, int format, int dataSpace) {
        this.weakSelf = weakSelf;
    }

    @Implementation
    protected Surface nativeGetSurface() {
        Surface surface = new Surface();
        // Gives the surface a handle that ShadowCameraSurface reports as valid, so the surface
        // passes validity checks without a buffer queue.
        ReflectionHelpers.callInstanceMethod(surface, "setNativeObjectLocked", ClassParameter.from(long.class, ShadowCameraSurface.standIn()));
        // Each call makes a new surface and a new entry, so every surface this reader hands out
        // routes frames to it.
        readers.put(surface, this);
        return surface;
    }

    @Implementation
    protected void nativeClose() {
        synchronized (queue) {
            // Drops frames that were never acquired.
            queue.clear();
        }
    }

    @Implementation
    protected void nativeReleaseImage(Image image) {}

    @Implementation
    protected void nativeDiscardFreeBuffers() {}

    @Implementation
    protected Image acquireNextImage() {
        synchronized (queue) {
            // Returns the oldest frame first, or null when the queue is empty.
            return queue.pollFirst();
        }
    }

    @Implementation
    protected Image acquireLatestImage() {
        synchronized (queue) {
            // Takes the newest frame and closes every older one, which frees their open slots;
            // returns null on an empty queue.
            Image latest = queue.pollLast();
            while (!queue.isEmpty()) queue.poll().close();
            return latest;
        }
    }

    /** A frame for the request target: the reader behind it, if any, gets the scene at its size. */
    static void write(Surface target, long timestamp, int jpegOrientation) {
        ShadowCameraImageReader reader = readers.get(target);
        // A target not made by nativeGetSurface has no entry, so its frame is dropped.
        if (reader != null) reader.write(timestamp, jpegOrientation);
    }

    private void write(long timestamp, int jpegOrientation) {
        synchronized (queue) {
            // The check and the increment share one lock, so concurrent writes can't overshoot.
            // With maxImages 2 and two frames open, a third write returns without a frame or an
            // event.
            if (open >= real.getMaxImages()) return;
            open++;
        }
        // The image is built outside the lock, so acquire and close are not blocked while
        // CameraScene draws.
        int w = real.getWidth(), h = real.getHeight();
        Image image;
        if (real.getImageFormat() == ImageFormat.JPEG) {
            image = new Frame(ImageFormat.JPEG, w, h, timestamp, new Plane(CameraScene.jpeg(w, h, jpegOrientation), 0, 0));
        } else {
            // The three planes go in the order CameraScene.yuv returns them: the first with row
            // stride w, the other two with w/2, all with pixel stride 1. A 640-wide frame gives
            // 640 and 320.
            byte[][] yuv = CameraScene.yuv(w, h);
            image = new Frame(ImageFormat.YUV_420_888, w, h, timestamp,
                    new Plane(yuv[0], w, 1), new Plane(yuv[1], w / 2, 1), new Plane(yuv[2], w / 2, 1));
        }
        synchronized (queue) {
            queue.add(image);
        }
        // Called the way native code would call it, so the real ImageReader tells its listener
        // that a frame is ready.
        ReflectionHelpers.callStaticMethod(ImageReader.class, "postEventFromNative", ClassParameter.from(Object.class, weakSelf));
    }

    /**
     * An inner class, so close can reach the outer queue lock and the open counter.
     */
    private final class Frame extends Image {
        private final int format, width, height;
        private final long timestamp;
        private final Plane[] planes;

        Frame(int format, int width, int height, long timestamp, Plane... planes) {
            this.format = format;
            this.width = width;
            this.height = height;
            this.timestamp = timestamp;
            this.planes = planes;
            // mIsImageValid is Image's own field; it marks the frame valid until close.
            mIsImageValid = true;
        }

        @Override public int getFormat() { return format; }
        @Override public int getWidth() { return width; }
        @Override public int getHeight() { return height; }
        @Override public long getTimestamp() { return timestamp; }
        @Override public int getTransform() { return 0; }
        @Override public int getScalingMode() { return 0; }
        @Override public Image.Plane[] getPlanes() { return planes; }

        @Override
        public void close() {
            synchronized (queue) {
                // Only the first close lowers open, so closing twice can't free a slot twice.
                if (mIsImageValid) open--;
                mIsImageValid = false;
            }
        }
    }

    private static final class Plane extends Image.Plane {
        private final ByteBuffer buffer;
        private final int rowStride, pixelStride;

        Plane(byte[] bytes, int rowStride, int pixelStride) {
            this.buffer = ByteBuffer.wrap(bytes);
            this.rowStride = rowStride;
            this.pixelStride = pixelStride;
        }

        @Override public int getRowStride() { return rowStride; }
        @Override public int getPixelStride() { return pixelStride; }
        @Override public ByteBuffer getBuffer() { return buffer; }
    }

    /**
     * Robolectric's graphics shadow picker keeps ShadowImageReader in legacy graphics mode and
     * picks this class in native mode.
     */
    public static final class Picker extends GraphicsShadowPicker<Object> {
        public Picker() {
            super(ShadowImageReader.class, ShadowCameraImageReader.class);
        }
    }
}
