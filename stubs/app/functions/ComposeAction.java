package app.functions;

/** Stand-in for Kotlin's Function0 under a readable name: the same as ic.a_2, with invoke as the method the code implements. */
public interface ComposeAction extends ic.a_2 {
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
