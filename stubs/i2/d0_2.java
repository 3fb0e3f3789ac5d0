package i2;

/** Stand-in for material3's outlined text field label padding under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class d0_2 {
    public static final float a = 4f;
}
