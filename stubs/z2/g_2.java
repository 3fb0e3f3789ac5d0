package z2;

import androidx.compose.ui.Alignment;

/** Stand-in for Compose's Alignment.Vertical under its shrunk name: it is the real alignment it wraps. */
public class g_2 implements Alignment.Vertical {
    private final Alignment.Vertical alignment;

    public g_2(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int size, int space) {
        return alignment.align(size, space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && alignment.equals(((g_2) other).alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
