package v4;

/** Stand-in for Compose ui's TextForegroundStyle.Unspecified under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class n_2 implements o_2 {
    public static final n_2 a = new n_2();

    public g3.o_2 c() {
        return null;
    }

    public long b() {
        return 16L;
    }

    public float a() {
        return Float.NaN;
    }
}
