// Stand-in for material icons' Filled.Edit file class under its shrunk name: a is the cached icon, built by the caller.
package ma;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class g9_2 {
    public static ImageVector a;

    private g9_2() {
    }
}
