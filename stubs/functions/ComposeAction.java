package functions;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Kotlin's Function0 under a readable name, with invoke as the method the code
 * implements. ic.a_2 extends it, so a value of either name passes where the other is taken.
 */
public interface ComposeAction<R> extends Function0<R> {
    default R a() {
        return invoke();
    }
}
