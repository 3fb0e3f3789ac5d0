package d1;

/** Stand-in for R8 outlines of string concatenation and data-class hashing under its shrunk name: i joins two parts; f folds a colour into a hash, t appends a colour and a string. */
public final class l0_2 {
    private l0_2() {
    }

    public static String i(String first, Object second) {
        return first + second;
    }

    public static int f(long color, int hash, int factor) {
        return (Long.hashCode(color) + hash) * factor;
    }

    public static void t(long color, StringBuilder sb, String next) {
        sb.append(g3.s_2.i(color)).append(next);
    }

    /** An outline of a draw-context restore, plain: only EditorActionRunner's library kind 4 calls it. */
    public static void w(ha.e_2 context, long size) {
    }
}
