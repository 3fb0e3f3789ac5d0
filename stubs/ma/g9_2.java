package ma;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for material icons' Filled.Edit file class under its shrunk name: a is its cache field, which the code fills. */
public final class g9_2 {
    public static ImageVector a;

    private g9_2() {
    }
}
