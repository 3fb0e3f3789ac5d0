package app.adapters;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import app.futures.FutureCallback;

/** Stand-in for an R8 group of CameraX's future callbacks under a readable name: kind 1 hands a future's outcome on to a completer. */
public final class CallbackAdapter implements FutureCallback {
    public final Completer completer;
    public final int kind;

    public CallbackAdapter(Completer completer, int kind) {
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object valueOut) {
        completer.set(valueOut);
    }

    @Override
    public void onFailure(Throwable throwable) {
        completer.setException(throwable);
    }
}
