package ac;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: l is create, o
 * is invokeSuspend; a two-argument lambda's i is its invoke. It shares app.suspend.ContinuationBase
 * with the readable names. A real scope or continuation that reaches the subclass is wrapped in
 * tc.v_2 or yb.c_2, which it casts to.
 */
public abstract class i_2 extends app.suspend.ContinuationBase implements yb.c_2<Object> {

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

    /** Kotlin may also call invoke directly with a real scope and continuation. */
    public Object invoke(Object receiver, Object completion) {
        Object scope = receiver instanceof CoroutineScope ? tc.v_2.of((CoroutineScope) receiver) : receiver;
        return ((ic.e_2) this).i(scope, yb.c_2.of((Continuation) completion));
    }
}
