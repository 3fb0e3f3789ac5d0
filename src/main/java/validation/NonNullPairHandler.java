package validation;

import kotlin.ResultKt;
import continuations.BinaryContinuation;


import coroutines.ClipContext;
import kotlin.coroutines.Continuation;

public final class NonNullPairHandler extends BinaryContinuation {
    public NonNullPairHandler(Continuation k, ClipContext context) {
        // The context only goes to BinaryContinuation; this class never reads it.
        super(k, context);
    }

    // Checks the incoming result and passes it through unchanged.
    @Override
    public final Object requireNonNull(Object d) {
        // d is returned unless throwOnFailure throws.
        ResultKt.throwOnFailure(d);
        return d;
    }
}
