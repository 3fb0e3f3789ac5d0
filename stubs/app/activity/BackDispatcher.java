package app.activity;

import androidx.activity.OnBackPressedDispatcher;

import app.dispatch.CallbackList;

/** Stand-in for androidx.activity's OnBackPressedDispatcher under a readable name: wraps the real one; callbacks are its registrations. */
public final class BackDispatcher {
    public final OnBackPressedDispatcher dispatcher;
    public final CallbackList callbacks = new CallbackList();

    public BackDispatcher(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
