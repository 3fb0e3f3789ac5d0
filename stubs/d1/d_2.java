package d1;

/** Stand-in for a DisposableEffectResult lambda group under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class d_2 {
    public d_2(Object first, Object second, Object third, int kind) {
    }

    public d_2(Object first, Object second, Object third) {
    }
}
