package app.collections;

/** Stand-in for kotlin.jvm.internal.Intrinsics under readable names; each takes the name first, as jc.j_2 does. */
public final class Intrinsics extends jc.j_2 {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        f(name, value);
    }

    public static void checkParameter(String name, Object value) {
        f(name, value);
    }

    public static void checkParameterNotNull(String name, Object value) {
        f(name, value);
    }

    public static void checkExpressionValue(String expression, Object value) {
        e(expression, value);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        e(expression, value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        e(expression, value);
    }

    public static void checkExpression(String expression, Object value) {
        e(expression, value);
    }

    public static boolean areEqual(Object a, Object b) {
        return b(a, b);
    }

    public static void checkNotNull(Object value) {
        c(value);
    }

    public static int compare(int a, int b) {
        return g(a, b);
    }
}
