package m1;

/** Stand-in for Compose foundation's PaddingValues (a and b the start and end padding) under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class o0_2 {
    public float a(androidx.compose.ui.unit.LayoutDirection direction) {
        return 0f;
    }

    public float b(androidx.compose.ui.unit.LayoutDirection direction) {
        return 0f;
    }

    private androidx.compose.foundation.layout.PaddingValues padding;

    public o0_2() {
    }

    /** Made from start, top, end and bottom in dp, as PaddingValues(start, top, end, bottom). */
    public o0_2(float start, float top, float end, float bottom) {
        // PaddingValues(Dp, Dp, Dp, Dp)'s JVM name is not a Java name, hence the handle.
        try {
            padding = (androidx.compose.foundation.layout.PaddingValues) java.lang.invoke.MethodHandles.publicLookup().findStatic(
                    androidx.compose.foundation.layout.PaddingKt.class, "PaddingValues-a9UjIt4", java.lang.invoke.MethodType.methodType(
                    androidx.compose.foundation.layout.PaddingValues.class, float.class, float.class, float.class, float.class))
                    .invoke(start, top, end, bottom);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public androidx.compose.foundation.layout.PaddingValues values() {
        return padding;
    }
}
