package ac;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name: o is invokeSuspend. */
public abstract class c_2 extends ContinuationImpl implements yb.c_2<Object> {

    public c_2(yb.c_2 completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
