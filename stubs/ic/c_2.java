package ic;

import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's Function1 under its shrunk name: the code implements and calls g. */
public interface c_2<P1, R> extends Function1<P1, R> {
    R g(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return g(p1);
    }
}
