/*
 * Bundles an enabled flag, an atomic slot for a pending Job and a float state that starts at 0.
 * PdfMergeTask kind 0 swaps a newly launched job into the slot.
 */
package app.coroutine;

import java.util.concurrent.atomic.AtomicReference;

import app.state.FloatState;

public final class PdfJobHolder {
    public final boolean enabled;
    /**
     * Starts empty. Kind 0 of PdfMergeTask empties it with getAndSet and then tries to store its
     * new job with compareAndSet.
     */
    public final AtomicReference pending;
    public final FloatState gate;

    public PdfJobHolder(boolean enabled) {
        this.enabled = enabled;
        this.pending = new AtomicReference<>(null);
        this.gate = new FloatState(0.0f);
    }
}
