package ic;

/** Stand-in for Kotlin's Function1 under its shrunk name: the code implements and calls g. */
public interface c_2<P1, R> extends functions.ComposeFunction1<P1, R> {
    @Override
    R g(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return g(p1);
    }
}
