package w9;

/** Stand-in for Play services' common.internal.Objects under its shrunk name: l is equal. */
public final class w_2 {
    public static boolean l(Object a, Object b) {
        return com.google.android.gms.common.internal.Objects.equal(a, b);
    }
}
