/*
 * Declares the operations a future-style object needs from a concrete helper: compare-and-set on
 * its listeners, value and waiters references, plus plain writes of a waiter's next link and
 * thread. Subclasses decide how these atomic updates are carried out.
 */
package app.scan;

import com.google.android.gms.internal.play_billing.d2_2;
import com.google.android.gms.internal.play_billing.w3_2;
import com.google.android.gms.internal.play_billing.x3_2;

public abstract class AbstractListenerHelper {
    public abstract boolean casListeners(x3_2 future, d2_2 expected, d2_2 update);

    public abstract boolean casValue(x3_2 future, Object expected, Object update);

    public abstract boolean casWaiters(x3_2 future, w3_2 expected, w3_2 update);

    public abstract void setNext(w3_2 waiter, w3_2 next);

    public abstract void setThread(w3_2 waiter, Thread thread);
}
