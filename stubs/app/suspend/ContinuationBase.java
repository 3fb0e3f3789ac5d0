// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name.
package app.suspend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * Extends ContinuationImpl, as SuspendLambda does, but not SuspendLambda itself: that one is a
 * Function&lt;Object&gt;, which clashes with the raw Function interfaces the subclasses implement;
 * their Function interface gives the arity. Subclasses override create and invokeSuspend.
 */
public abstract class ContinuationBase extends ContinuationImpl implements SuspendFunction {

    public ContinuationBase(int arity, Continuation completion) {
        super(completion);
    }
}
