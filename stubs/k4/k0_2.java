package k4;

/** Stand-in for Compose ui's TextLayoutResult (a input, b multi-paragraph, c size, i path for a range, d overflow) under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class k0_2 {
    public j0_2 a;
    public o_2 b;
    public long c;

    public Object i(int start, int end) {
        return null;
    }

    public boolean d() {
        return false;
    }
}
