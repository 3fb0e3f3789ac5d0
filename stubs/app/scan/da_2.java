// Stand-in for material icons' Filled.Straighten file class under its shrunk name: a is the cached icon, built by the caller.
package app.scan;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class da_2 {
    public static ImageVector a;

    private da_2() {
    }
}
