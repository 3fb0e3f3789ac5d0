package ic;

import kotlin.jvm.functions.Function3;

/** Stand-in for Kotlin's Function3 under its shrunk name: the code implements and calls f. */
public interface f_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R f(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return f(p1, p2, p3);
    }
}
