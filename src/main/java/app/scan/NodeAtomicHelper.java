/*
 * Declares, without implementing, the low-level node operations a subclass must supply. There are
 * three boolean compare-and-set style methods, each taking an expected and an update value; two
 * reads from a t0_2 owner; and two writes into a j0_2 node.
 */
package app.scan;

import com.google.android.gms.internal.play_billing.e0_2;
import com.google.android.gms.internal.play_billing.j0_2;
import com.google.android.gms.internal.play_billing.k0_2;
import com.google.android.gms.internal.play_billing.t0_2;

public abstract class NodeAtomicHelper {
   public abstract boolean casField(k0_2 owner, Object expected, Object update);

   public abstract boolean casHead(t0_2 owner, e0_2 expected, e0_2 update);

   public abstract boolean casNext(k0_2 owner, j0_2 expected, j0_2 update);

   public abstract j0_2 getHeadNode(t0_2 owner);

   public abstract e0_2 getHeadWaiter(t0_2 owner);

   public abstract void setNext(j0_2 node, j0_2 next);

   public abstract void setThread(j0_2 node, Thread thread);
}
