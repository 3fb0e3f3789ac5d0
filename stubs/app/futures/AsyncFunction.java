package app.futures;

/** Stand-in for CameraX's futures.AsyncFunction under a readable name: apply gives the next future for a value. */
public interface AsyncFunction extends androidx.camera.core.impl.utils.futures.AsyncFunction<Object, Object> {
}
