package app.activity;

import androidx.activity.Cancellable;

/** Stand-in for androidx.activity's cancellable of one callback registration: cancel drops it from the callback and cancels the wrapped one. */
public final class CallbackCancellable implements Cancellable {
    private final BackCallback callback;
    private final Cancellable wrapped;

    public CallbackCancellable(BackCallback callback, Cancellable wrapped) {
        this.callback = callback;
        this.wrapped = wrapped;
    }

    @Override
    public void cancel() {
        callback.cancellables.remove(this);
        wrapped.cancel();
    }
}
