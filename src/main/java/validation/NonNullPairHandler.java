package validation;

import continuations.BinaryContinuation;

import app.support.ErrorLogger;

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
        // d is returned unless checkResult throws.
        ErrorLogger.checkResult(d);
        return d;
    }
}
