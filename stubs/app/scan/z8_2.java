// Stand-in for material icons' Filled.Crop file class under its shrunk name: a is the cached icon, built by the caller.
package app.scan;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class z8_2 {
    public static ImageVector a;

    private z8_2() {
    }
}
