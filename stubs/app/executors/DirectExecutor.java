package app.executors;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's DirectExecutor (package-private there) under a readable name: runs each task through CameraXExecutors.directExecutor. */
public final class DirectExecutor implements Executor {
    private final Executor executor = CameraXExecutors.directExecutor();

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
