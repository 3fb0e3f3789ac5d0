package jc;

/** Stand-in for kotlin.jvm.internal.TypeIntrinsics under its shrunk name: b is beforeCheckcastToFunctionOfArity, handed on to the real one. */
public final class x_2 {
    private x_2() {
    }

    public static Object b(int arity, Object obj) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity);
    }
}
