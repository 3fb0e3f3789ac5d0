package ic;

/** Stand-in for Kotlin's Function0 under its shrunk name: the code implements and calls a. */
public interface a_2<R> extends functions.ComposeAction<R> {
    @Override
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
