package tc;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx.coroutines.BuildersKt under its shrunk name: s is launch$default without
 * start (mask bit 1 defaults the context), and hands back the job as tc.a0_2; g is coroutineScope;
 * x is JobSupportKt.unboxState.
 */
public class x_2 {
    protected x_2() {
    }

    public static a0_2 s(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new a0_2(launchJob(scope, context, block, mask));
    }

    protected static Job launchJob(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static Object g(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object x(Object state) {
        return JobSupportKt.unboxState(state);
    }

    // e is JobSupport's COMPLETING_WAITING_CHILDREN marker.
    public static final Object e = JobSupportKt.COMPLETING_WAITING_CHILDREN;
}
