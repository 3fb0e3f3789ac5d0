package p4;

/** Stand-in for Compose ui's TextFieldValue under its shrunk name: b is the packed selection (k4.n0_2), c the composition. */
public class v_2 {
    public long b;
    public Object c;

    /** a is the text; the static a is copy(text, selection), plain: only EditorActionRunner's library kinds call it. */
    public k4.g_2 a;

    public static v_2 a(v_2 value, k4.g_2 text, long selection, int defaults) {
        v_2 copy = new v_2();
        copy.a = text;
        copy.b = selection;
        copy.c = value.c;
        return copy;
    }
}
