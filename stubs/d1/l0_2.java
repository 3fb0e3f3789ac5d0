package d1;

/** Stand-in for R8 outlines of string concatenation and data-class hashing under its shrunk name: i joins two parts, j three; f folds a colour into a hash, t appends a colour and a string, s makes two Updater calls. */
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

    /** R8's outline of two Compose Updater calls: set(compositeKeyHash), then init(block). */
    public static void s(int compositeKeyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer initComposer, kotlin.jvm.functions.Function1 block) {
        l2.t_2.s(composer, compositeKeyHash, setKeyHash);
        l2.t_2.w(initComposer, block);
    }

    /** An outline of a draw-context restore: the canvas restored, then the size set back. */
    public static void w(ha.e_2 context, long size) {
        context.n().p();
        context.O(size);
    }

    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    /** Folds a float into a data-class hash: (hash + the float's hash) times factor. */
    public static int a(int hash, int factor, float value) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** The outline of d1.Hashes.annotated under another name. */
    public static java.util.HashMap o(Class type, Object annotation) {
        return Hashes.annotated(type, annotation);
    }

    /** The outline of d1.Hashes.descriptorOf under another name. */
    public static java.util.Map A(java.util.HashMap properties) {
        return Hashes.descriptorOf(properties);
    }
}
