/*
 * Completes a completer when run: mode 0 sets it successfully with null, and every other mode
 * fails it with a fixed exception saying a snapshot could not be taken because the renderer was
 * not ready.
 */
package app.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public final class CompleterTask implements Runnable {
    public final int mode;
    public final Completer completer;

    public CompleterTask(Completer completer, int mode) {
        this.mode = mode;
        this.completer = completer;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                completer.set(null);
                return;
            default:
                Exception exception = new Exception("Failed to snapshot: OpenGLRenderer not ready.");
                completer.setException(exception);
                return;
        }
    }
}
