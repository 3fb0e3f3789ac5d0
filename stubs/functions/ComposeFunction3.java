package functions;

/** Stand-in for Kotlin's Function3 under a readable name: the same as ic.f_2, with invoke as the method the code implements. */
public interface ComposeFunction3 extends ic.f_2<Object, Object, Object, Object> {
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
