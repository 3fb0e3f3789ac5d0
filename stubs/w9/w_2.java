package w9;

/** Stand-in for Play services' common.internal.Objects under its shrunk name: l is equal; i and f are Preconditions.checkNotNull and checkNotEmpty. */
public final class w_2 {
    public static boolean l(Object a, Object b) {
        return com.google.android.gms.common.internal.Objects.equal(a, b);
    }

    public static Object i(Object message, Object reference) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference, message);
    }

    public static String f(String value, Object message) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(value, message);
    }
}
