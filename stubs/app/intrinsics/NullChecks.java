package app.intrinsics;

/** Stand-in for kotlin.jvm.internal.Intrinsics under a readable name: the same as jc.j_2. */
public final class NullChecks extends jc.j_2 {
    private NullChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return b(a, b);
    }
}
