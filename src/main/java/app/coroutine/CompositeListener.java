/*
 * Fans a single event out to every listener in the array, in array order; an empty array makes
 * each call a no-op.
 */
package app.coroutine;

import com.google.android.gms.internal.ads.o5_2;

import app.events.Listener;

public final class CompositeListener implements Listener {
    public final Listener[] listeners;

    public CompositeListener(Listener[] listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void onEvent(o5_2 event) {
        // A listener that throws stops the loop, so the listeners after it don't receive this
        // event.
        for (Listener listener : this.listeners) {
            listener.onEvent(event);
        }
    }
}
