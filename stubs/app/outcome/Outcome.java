package app.outcome;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for an unidentified CameraX value that FutureAdapter turns into a future, plain: toFuture and toVoidFuture. */
public interface Outcome {
    ListenableFuture toFuture();

    ListenableFuture toVoidFuture();
}
