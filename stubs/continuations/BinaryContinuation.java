package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl with a context: requireNonNull is invokeSuspend. */
public abstract class BinaryContinuation extends ContinuationImpl {

    public BinaryContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    public abstract Object requireNonNull(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return requireNonNull(result);
    }
}
