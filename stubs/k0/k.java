package k0;

import androidx.camera.core.impl.utils.futures.Futures;

/** Stand-in for CameraX's Futures under its shrunk name: c is immediateFuture. */
public final class k {
    private k() {
    }

    public static va.a_2 c(Object value) {
        return va.a_2.of(Futures.immediateFuture(value));
    }
}
