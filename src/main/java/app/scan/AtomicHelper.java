/*
 * Wraps a reflective field updater's compare-and-set in a loop. The loop retries while the field
 * still holds expected (compared by identity), so it returns false only after a different value
 * has been seen.
 */
package app.scan;

import com.google.android.gms.internal.play_billing.k0_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class AtomicHelper {
    // Retries the compare-and-set while the field still holds the expected value
    public static boolean casWithRetry(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, k0_2 owner, Object expected, Object update) {
        while (!atomicReferenceFieldUpdater.compareAndSet(owner, expected, update)) {
            if (atomicReferenceFieldUpdater.get(owner) != expected) {
                return false;
            }
        }
        return true;
    }
}
