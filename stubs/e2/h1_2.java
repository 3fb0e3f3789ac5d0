package e2;

/**
 * Stand-in for Compose foundation's TextFieldSelectionManager under its shrunk name: i is the drag
 * position, m the transformed text, n the value, r the dragged handle, d the layout state, b the
 * offset mapping (p maps an original offset to a transformed one).
 */
public abstract class h1_2 {
    public l2.z0_2<Object> r;
    public LayoutState d;
    public OffsetMapping b;

    public abstract f3.b_2 i();

    public abstract Text m();

    public abstract p4.v_2 n();

    /** AnnotatedString: n is its text. */
    public static class Text {
        public String n;
    }

    public interface OffsetMapping {
        int p(int offset);
    }

    /** LegacyTextFieldState: a.a is the transformed text, d() the layout result. */
    public abstract static class LayoutState {
        public TextDelegate a;

        public abstract LayoutResult d();
    }

    public static class TextDelegate {
        public Text a;
    }

    /** TextLayoutResultProxy: d translates a position, a is the TextLayoutResult. */
    public abstract static class LayoutResult {
        public TextLayout a;

        public abstract long d(long position);
    }

    /** TextLayoutResult: b is its MultiParagraph, e and f a line's left and right. */
    public abstract static class TextLayout {
        public Paragraphs b;

        public abstract float e(int line);

        public abstract float f(int line);
    }

    /** MultiParagraph: d is getLineForOffset, f getLineTop, b getLineBottom. */
    public interface Paragraphs {
        int d(int offset);

        float f(int line);

        float b(int line);
    }
}
