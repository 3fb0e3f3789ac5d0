package tc;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name. */
public interface v_2 extends CoroutineScope {

    /** Hands a real scope to code that casts it to this name. */
    static v_2 of(CoroutineScope scope) {
        if (scope instanceof v_2) {
            return (v_2) scope;
        }
        return new v_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }
}
