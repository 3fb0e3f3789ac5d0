package app.collections;

/** Stand-in for Kotlin's Function0 under a readable name: the same as ic.a_2, with run as the method the code implements. */
public interface ComposeAction extends ic.a_2 {
    Object run();

    @Override
    default Object a() {
        return run();
    }
}
