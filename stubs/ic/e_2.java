package ic;

import kotlin.jvm.functions.Function2;

/** Stand-in for Kotlin's Function2 under its shrunk name: the code implements and calls i. */
public interface e_2<P1, P2, R> extends Function2<P1, P2, R> {
    R i(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return i(p1, p2);
    }
}
