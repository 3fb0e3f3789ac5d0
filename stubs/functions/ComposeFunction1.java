package functions;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Kotlin's Function1 under a readable name, with invoke as the method the code
 * implements. ic.c_2 extends it, so a value of either name passes where the other is taken.
 */
public interface ComposeFunction1<P1, R> extends Function1<P1, R> {
    default R g(P1 p1) {
        return invoke(p1);
    }
}
