package ic;

import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's Function0 under its shrunk name: the code implements and calls a. */
public interface a_2<R> extends Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
