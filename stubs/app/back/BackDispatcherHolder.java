package app.back;

import app.activity.BackDispatcher;
import app.dispatch.CallbackList;

/** Stand-in for BackHandler's dispatcher owner under a readable name: a callback list, or else a dispatcher. */
public final class BackDispatcherHolder {
    public final CallbackList callbacks;
    public final BackDispatcher dispatcher;

    public BackDispatcherHolder(CallbackList callbacks, BackDispatcher dispatcher) {
        this.callbacks = callbacks;
        this.dispatcher = dispatcher;
    }
}
