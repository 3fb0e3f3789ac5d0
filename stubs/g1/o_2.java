package g1;

import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for a Compose foundation background node under its shrunk name: O is its shape (a is createOutline), T the last outline. */
public class o_2 {
    public Object T;
    public Shape O;

    public interface Shape {
        Object a(long size, LayoutDirection layoutDirection, z3.h0_2 density);
    }
}
