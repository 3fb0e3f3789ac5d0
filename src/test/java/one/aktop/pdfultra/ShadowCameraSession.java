/*
 * Replaces Robolectric's capture session handling. Requests are stored as Shot objects, and the
 * first start() launches a single-thread scheduler that calls frame() every 66 ms. Each frame
 * takes one queued single capture, or else the repeating request, and sends the scene to each
 * target: a preview texture through ShadowCameraTextureView, otherwise a reader through
 * ShadowCameraImageReader. The frame then posts onCaptureStarted, onCaptureCompleted and, for
 * singles, onCaptureSequenceCompleted on the request's executor. Caller threads and the scheduler
 * share state through a concurrent queue, volatile fields and the synchronized start and close.
 */
package one.aktop.pdfultra;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.impl.CameraCaptureSessionImpl;
import android.util.Log;
import android.view.Surface;

import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.TotalCaptureResultBuilder;
import org.robolectric.util.ReflectionHelpers;

/**
 * The camera sensor (stand-in, registered in robolectric.properties; Robolectric's session answers
 * no request): a capture session that runs its repeating request at 15 frames a second and each
 * single capture on the next frame. Each frame goes to the image readers the request targets
 * (CameraScene), or upright to the preview, and the callback gets onCaptureStarted and onCaptureCompleted with a result that
 * carries the timestamp, focus locked, exposure and white balance converged, and the request's modes.
 */
@Implements(CameraCaptureSessionImpl.class)
public class ShadowCameraSession {
    /**
     * One counter across all sessions, so sequence ids keep increasing from session to session.
     */
    private static final AtomicInteger sequences = new AtomicInteger();
    /** The last still capture and the last focus trigger the camera got, as a test reads them. */
    public static volatile CaptureRequest lastStill, lastFocus;
    @RealObject private CameraCaptureSessionImpl real;
    /**
     * First in, first out; each frame consumes at most one.
     */
    private final ConcurrentLinkedQueue<Shot> singles = new ConcurrentLinkedQueue<>();
    /**
     * Volatile because caller threads set it and the scheduler thread reads it.
     */
    private volatile Shot repeating;
    /**
     * Null before the first start and after close; guarded by this object's lock.
     */
    private ScheduledExecutorService sensor;
    /**
     * Touched only on the scheduler thread. The first frame gets number 1, and singles and
     * repeating frames share the numbering.
     */
    private long frame;

    private static final class Shot {
        final CaptureRequest request;
        final Executor executor;
        final CameraCaptureSession.CaptureCallback callback;
        /**
         * Assigned at construction, so for a burst the caller gets the last request's id.
         */
        final int sequence = sequences.incrementAndGet();

        Shot(CaptureRequest request, Executor executor, CameraCaptureSession.CaptureCallback callback) {
            this.request = request;
            this.executor = executor;
            this.callback = callback;
        }
    }

    @Implementation
    protected int setSingleRepeatingRequest(CaptureRequest request, Executor executor, CameraCaptureSession.CaptureCallback callback) {
        // Replaces any earlier repeating request; it is shot on the next frame that has no queued
        // single.
        repeating = new Shot(request, executor, callback);
        start();
        return repeating.sequence;
    }

    @Implementation
    protected int captureSingleRequest(CaptureRequest request, Executor executor, CameraCaptureSession.CaptureCallback callback) {
        return captureBurstRequests(List.of(request), executor, callback);
    }

    @Implementation
    protected int captureBurstRequests(List<CaptureRequest> requests, Executor executor, CameraCaptureSession.CaptureCallback callback) {
        // Stays 0 for an empty list, and start still runs.
        int sequence = 0;
        for (CaptureRequest request : requests) {
            Integer af = request.get(CaptureRequest.CONTROL_AF_TRIGGER);
            // Any request carrying JPEG_ORIENTATION is recorded as a still, whatever its other
            // keys.
            if (request.get(CaptureRequest.JPEG_ORIENTATION) != null) lastStill = request;
            // The null check comes first because comparing a null Integer with an int would throw
            // when unboxing.
            if (af != null && af == CameraMetadata.CONTROL_AF_TRIGGER_START) lastFocus = request;
            Shot shot = new Shot(request, executor, callback);
            singles.add(shot);
            sequence = shot.sequence;
        }
        start();
        return sequence;
    }

    @Implementation
    protected void stopRepeating() {
        // The scheduler keeps running; frames with no single and no repeating request do nothing.
        repeating = null;
    }

    @Implementation
    protected void abortCaptures() {
        // Only queued singles are dropped; the repeating request stays.
        singles.clear();
    }

    @Implementation
    protected synchronized void close() {
        // A close before any request, or a second close, returns without calling onClosed.
        if (sensor == null) return;
        sensor.shutdownNow();
        sensor = null;
        repeating = null;
        singles.clear();
        // The real session keeps its state callback in the private mStateCallback, so it is read
        // reflectively to report onClosed.
        CameraCaptureSession.StateCallback state = ReflectionHelpers.getField(real, "mStateCallback");
        state.onClosed(real);
    }

    private synchronized void start() {
        // Only the first call creates the scheduler.
        if (sensor != null) return;
        sensor = Executors.newSingleThreadScheduledExecutor();
        // The first frame fires at once; 1000 / 66 gives about 15 frames a second.
        sensor.scheduleAtFixedRate(this::frame, 0, 66, TimeUnit.MILLISECONDS);
    }

    private void frame() {
        // An exception that escaped would make scheduleAtFixedRate cancel every later frame, so it
        // is logged instead.
        try {
            shoot();
        } catch (RuntimeException e) {
            Log.e("CameraStandIn", "frame failed", e);
        }
    }

    private void shoot() {
        // Queued singles take priority; the repeating request is used only on frames with none
        // queued.
        Shot shot = singles.poll();
        boolean single = shot != null;
        if (!single) shot = repeating;
        if (shot == null) return;
        // An effectively final copy for the lambdas below.
        Shot s = shot;
        long number = ++frame;
        // The same timestamp goes to onCaptureStarted, to the written image and to
        // SENSOR_TIMESTAMP, so they can be matched.
        long timestamp = System.nanoTime();
        s.executor.execute(() -> s.callback.onCaptureStarted(real, s.request, timestamp, number));
        // A missing orientation is passed on as 0.
        Integer orientation = s.request.get(CaptureRequest.JPEG_ORIENTATION);
        for (Surface target : s.request.getTargets()) {
            SurfaceTexture preview = ShadowCameraSurface.textureOf(target);
            // The preview always gets a 320x240 scene turned upright, while readers get frames at
            // their own size.
            if (preview != null) ShadowCameraTextureView.show(preview, upright(CameraScene.draw(320, 240)));
            else ShadowCameraImageReader.write(target, timestamp, orientation == null ? 0 : orientation);
        }
        // The states are fixed regardless of the request: AF focused-locked, AE and AWB converged.
        TotalCaptureResultBuilder result = TotalCaptureResultBuilder.newBuilder()
                .setSequenceId(s.sequence)
                .set(CaptureResult.SENSOR_TIMESTAMP, timestamp)
                .set(CaptureResult.CONTROL_AF_STATE, CameraMetadata.CONTROL_AF_STATE_FOCUSED_LOCKED)
                .set(CaptureResult.CONTROL_AE_STATE, CameraMetadata.CONTROL_AE_STATE_CONVERGED)
                .set(CaptureResult.CONTROL_AWB_STATE, CameraMetadata.CONTROL_AWB_STATE_CONVERGED);
        // Only keys the request sets are echoed into the result.
        copy(result, s.request, CaptureRequest.CONTROL_AF_MODE, CaptureResult.CONTROL_AF_MODE);
        copy(result, s.request, CaptureRequest.CONTROL_AE_MODE, CaptureResult.CONTROL_AE_MODE);
        copy(result, s.request, CaptureRequest.CONTROL_AWB_MODE, CaptureResult.CONTROL_AWB_MODE);
        copy(result, s.request, CaptureRequest.FLASH_MODE, CaptureResult.FLASH_MODE);
        copy(result, s.request, CaptureRequest.CONTROL_AF_REGIONS, CaptureResult.CONTROL_AF_REGIONS);
        copy(result, s.request, CaptureRequest.CONTROL_AE_REGIONS, CaptureResult.CONTROL_AE_REGIONS);
        copy(result, s.request, CaptureRequest.CONTROL_AWB_REGIONS, CaptureResult.CONTROL_AWB_REGIONS);
        TotalCaptureResult total = result.build();
        // CameraX finds its request (tag) and frame through the result.
        ReflectionHelpers.setField(CaptureResult.class, total, "mRequest", s.request);
        // Matches the frame number given to onCaptureStarted.
        ReflectionHelpers.setField(CaptureResult.class, total, "mFrameNumber", number);
        // Posted after onCaptureStarted on the same executor; the order in which they run depends
        // on that executor.
        s.executor.execute(() -> s.callback.onCaptureCompleted(real, s.request, total));
        // Only single captures report sequence completion; the repeating request never does here.
        if (single) s.executor.execute(() -> s.callback.onCaptureSequenceCompleted(real, s.sequence, number));
    }

    /** A camera turns a preview's buffers (their transform) by the sensor's orientation, so the preview gets them upright. */
    private static Bitmap upright(Bitmap frame) {
        Matrix turn = new Matrix();
        turn.setRotate(ShadowCameraManagerWithCamera.SENSOR_ORIENTATION);
        // Filtering is on. Rotating the 320x240 scene by 90 degrees gives a 240x320 bitmap.
        return Bitmap.createBitmap(frame, 0, 0, frame.getWidth(), frame.getHeight(), turn, true);
    }

    private static <T> void copy(TotalCaptureResultBuilder result, CaptureRequest request, CaptureRequest.Key<T> from, CaptureResult.Key<T> to) {
        T value = request.get(from);
        // Absent keys are left unset rather than set to null.
        if (value != null) result.set(to, value);
    }
}
