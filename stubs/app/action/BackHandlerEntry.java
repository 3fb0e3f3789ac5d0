package app.action;

import app.activity.BackCallback;

/** Stand-in for BackHandler's callback entry under a readable name: its callback, its handler, and setEnabled on the callback. */
public final class BackHandlerEntry {
    public final BackCallback callback;
    public final Object handler;

    public BackHandlerEntry(BackCallback callback, Object handler) {
        this.callback = callback;
        this.handler = handler;
    }

    public void setEnabled(boolean enabled) {
        callback.setEnabled(enabled);
    }
}
