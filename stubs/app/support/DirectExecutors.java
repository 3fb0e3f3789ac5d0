package app.support;

import app.executors.DirectExecutor;

/** Stand-in for CameraX's CameraXExecutors.directExecutor under a readable name: direct gives the shared direct executor. */
public final class DirectExecutors {
    private static final DirectExecutor DIRECT = new DirectExecutor();

    public static DirectExecutor direct() {
        return DIRECT;
    }
}
