package yc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** Stand-in for kotlinx.coroutines' ScopeCoroutine under its shrunk name: R is makeCompleting, S makeCompletingOnce, h0 afterCompletionUndispatched, all handed on to the real one. */
public class q_2 extends ScopeCoroutine<Object> {
    public q_2(CoroutineContext context, Continuation<Object> uCont) {
        super(context, uCont);
    }

    public boolean R(Object state) {
        return makeCompleting$kotlinx_coroutines_core(state);
    }

    public Object S(Object state) {
        return makeCompletingOnce$kotlinx_coroutines_core(state);
    }

    public void h0() {
        afterCompletionUndispatched();
    }
}
