package m1;

/** Stand-in for Compose foundation's PaddingValues (a and b the start and end padding) under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class o0_2 {
    public float a(androidx.compose.ui.unit.LayoutDirection direction) {
        return 0f;
    }

    public float b(androidx.compose.ui.unit.LayoutDirection direction) {
        return 0f;
    }
}
