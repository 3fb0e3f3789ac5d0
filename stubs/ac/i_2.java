package ac;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: l is create, o
 * is invokeSuspend; a two-argument lambda's i is its invoke. A real scope or continuation that
 * reaches the subclass is wrapped in tc.v_2 or yb.c_2, which the subclass casts to.
 */
public abstract class i_2 extends SuspendLambda implements yb.c_2<Object> {

    public i_2(int arity, yb.c_2 completion) {
        super(arity, completion);
    }

    public abstract yb.c_2 l(Object value, yb.c_2 completion);

    public abstract Object o(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return l(value instanceof CoroutineScope ? tc.v_2.of((CoroutineScope) value) : value, yb.c_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }

    /** Kotlin starts a suspend lambda with a real continuation, which the subclass casts. */
    public Object invoke(Object receiver, Object completion) {
        Object scope = receiver instanceof CoroutineScope ? tc.v_2.of((CoroutineScope) receiver) : receiver;
        return ((ic.e_2) this).i(scope, yb.c_2.of((Continuation) completion));
    }
}
