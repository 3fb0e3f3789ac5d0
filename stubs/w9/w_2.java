package w9;

/** Stand-in for play-services-basement's Objects under its shrunk name: l is equal. */
public final class w_2 {
    private w_2() {
    }

    public static boolean l(Object first, Object second) {
        return com.google.android.gms.common.internal.Objects.equal(first, second);
    }
}
