package validation;

import continuations.UnaryContinuation;

import kotlin.coroutines.Continuation;

import app.support.ErrorLogger;

public final class NonNullHandler extends UnaryContinuation {
    public NonNullHandler(Continuation k) {
        super(k);
    }

    // Checks the incoming result and passes it through unchanged.
    @Override
    public final Object requireNonNull(Object d) {
        // The same object d comes back unless checkResult throws.
        ErrorLogger.checkResult(d);
        return d;
    }
}
