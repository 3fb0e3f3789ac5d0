package app.flow;

import kotlinx.coroutines.flow.SharedFlowKt;

/** Stand-in for kotlinx.coroutines.flow.SharedFlowKt: Java reaches its NO_VALUE field, which is internal to Kotlin code. */
public final class NullSurrogates {
    public static final Object NO_VALUE = SharedFlowKt.NO_VALUE;

    private NullSurrogates() {
    }
}
