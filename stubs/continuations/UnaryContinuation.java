package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/** Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl: requireNonNull is invokeSuspend. */
public abstract class UnaryContinuation extends RestrictedContinuationImpl {

    public UnaryContinuation(Continuation completion) {
        super(completion);
    }

    public abstract Object requireNonNull(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return requireNonNull(result);
    }
}
