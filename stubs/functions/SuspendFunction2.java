package functions;

/** Stand-in for Kotlin's Function2 under a readable name: the same as ic.e_2, with invoke as the method the code implements; call is invoke. */
public interface SuspendFunction2 extends ic.e_2<Object, Object, Object> {
    Object invoke(Object p1, Object p2);

    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    default Object call(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
