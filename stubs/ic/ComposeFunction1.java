package ic;

/** Stand-in for Kotlin's Function1 under a readable name: the same as ic.c_2, with invoke as the method the code implements. */
public interface ComposeFunction1 extends ic.c_2 {
    Object invoke(Object p1);

    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }
}
