package k4;

/** Stand-in for Compose ui's TextLayoutInput (b the style: a its span style, b() its colour; f the overflow) under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class j0_2 {
    public Style b;
    public int f;

    public static class Style {
        public f0_2 a;

        public long b() {
            return 0L;
        }
    }
}
