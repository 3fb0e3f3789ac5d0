package yc;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ContextScope;

/** Stand-in for kotlinx.coroutines.internal.ContextScope under its shrunk name, a final class, so it hands on to a real one. */
public final class d_2 implements tc.v_2 {
    public final ContextScope scope;

    public d_2(CoroutineContext context) {
        this.scope = new ContextScope(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }
}
