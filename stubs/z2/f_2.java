package z2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for Compose's Alignment.Horizontal under its shrunk name: it is the real alignment it wraps. */
public class f_2 implements Alignment.Horizontal {
    private final Alignment.Horizontal alignment;

    public f_2(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return alignment.align(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        // Equals only another f_2 over an equal alignment, never the bare alignment it wraps.
        return other instanceof f_2 && alignment.equals(((f_2) other).alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }

    public int a(int size, int space, LayoutDirection layoutDirection) {
        return align(size, space, layoutDirection);
    }
}
