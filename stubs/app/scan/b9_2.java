// Stand-in for material icons' Filled.DeleteSweep file class under its shrunk name: a is the cached icon, built by the caller.
package app.scan;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class b9_2 {
    public static ImageVector a;

    private b9_2() {
    }
}
