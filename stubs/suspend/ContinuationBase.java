// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name: the same as app.suspend.ContinuationBase.
package suspend;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends app.suspend.ContinuationBase {

    public ContinuationBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
