package validation;

import kotlin.ResultKt;
import continuations.UnaryContinuation;

import kotlin.coroutines.Continuation;


public final class NonNullHandler extends UnaryContinuation {
    public NonNullHandler(Continuation k) {
        super(k);
    }

    // Checks the incoming result and passes it through unchanged.
    @Override
    public final Object requireNonNull(Object d) {
        // The same object d comes back unless throwOnFailure throws.
        ResultKt.throwOnFailure(d);
        return d;
    }
}
