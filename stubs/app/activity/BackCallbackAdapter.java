package app.activity;

import androidx.activity.Cancellable;

/** Stand-in for androidx.activity's OnBackPressedCancellable under a readable name: cancel removes the callback. */
public final class BackCallbackAdapter implements Cancellable {
    private final BackCallback callback;

    public BackCallbackAdapter(Object dispatcher, BackCallback callback) {
        this.callback = callback;
    }

    @Override
    public void cancel() {
        callback.remove();
    }
}
