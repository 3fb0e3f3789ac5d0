package w4;

/** Stand-in for Compose's Constraints (boxed) under its shrunk name: a is the packed value. Only MenuScreenLambdas' cases 1 and 2 read it, and nothing in the tree builds them. */
public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    private static final java.lang.invoke.MethodHandle MAX_WIDTH = handle("getMaxWidth-impl");
    private static final java.lang.invoke.MethodHandle MAX_HEIGHT = handle("getMaxHeight-impl");

    private static java.lang.invoke.MethodHandle handle(String name) {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.ui.unit.Constraints.class, name,
                    java.lang.invoke.MethodType.methodType(int.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** h and g: the packed constraints' maxWidth and maxHeight (JVM names that are not Java names, hence the handles). */
    public static int h(long constraints) {
        return invoke(MAX_WIDTH, constraints);
    }

    public static int g(long constraints) {
        return invoke(MAX_HEIGHT, constraints);
    }

    private static int invoke(java.lang.invoke.MethodHandle handle, long constraints) {
        try {
            return (int) handle.invokeExact(constraints);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
