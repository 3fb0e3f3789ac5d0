package z3;

import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for Compose ui's LayoutNodeDrawScope under its shrunk name: b is its canvas draw scope (c is the size). */
public abstract class h0_2 {
    public DrawScope b;

    public abstract LayoutDirection getLayoutDirection();

    public interface DrawScope {
        long c();
    }
}
