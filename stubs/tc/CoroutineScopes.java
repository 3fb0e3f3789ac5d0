package tc;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for kotlinx.coroutines.CoroutineScopeKt under a readable name: the same as tc.x_2; coroutineScope is its g. */
public final class CoroutineScopes extends x_2 {
    private CoroutineScopes() {
    }

    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return g(block, continuation);
    }
}
