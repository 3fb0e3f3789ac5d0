package app.propagation;

import java.util.concurrent.Future;

/** Stand-in for an R8 group of CameraX's futures runnables under a readable name: kind 13 cancels its future, interrupting it. */
public final class CancellationPropagator implements Runnable {
    public final int kind;
    public final Future future;

    public CancellationPropagator(int kind, Future future) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public void run() {
        future.cancel(true);
    }
}
