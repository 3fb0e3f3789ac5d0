package d1;

/** Stand-in for an R8 outline of string concatenation under its shrunk name: i joins two parts. */
public final class l0_2 {
    private l0_2() {
    }

    public static String i(String first, Object second) {
        return first + second;
    }

    /** An outline of a draw-context restore, plain: only EditorActionRunner's library kind 4 calls it. */
    public static void w(ha.e_2 context, long size) {
    }
}
