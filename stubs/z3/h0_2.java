package z3;

import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for Compose ui's LayoutNodeDrawScope under its shrunk name: b is its canvas draw scope (c is the size); X is a dp's toPx, b() drawContent. */
public abstract class h0_2 {
    public i3.b_2 b;

    public abstract LayoutDirection getLayoutDirection();

    public abstract float X(float dp);

    public abstract void b();
}
